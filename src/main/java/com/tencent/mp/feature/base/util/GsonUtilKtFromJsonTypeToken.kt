/*
 * Captures the type Any for Gson through an anonymous-free TypeToken subclass.
 */
package com.tencent.mp.feature.base.util

import com.google.gson.reflect.TypeToken

class GsonUtilKtFromJsonTypeToken : TypeToken<Any>()
