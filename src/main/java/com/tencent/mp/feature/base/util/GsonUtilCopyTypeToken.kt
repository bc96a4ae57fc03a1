/*
 * Subclassing TypeToken<Any> lets Gson capture the type argument Any at runtime.
 */
package com.tencent.mp.feature.base.util

import com.google.gson.reflect.TypeToken

class GsonUtilCopyTypeToken : TypeToken<Any>()
