/*
 * An empty TypeToken<Any> subclass whose generic superclass Gson reads as Any.
 */
package com.tencent.mp.feature.base.util

import com.google.gson.reflect.TypeToken

class GsonUtilFromJsonTypeToken : TypeToken<Any>()
