/*
 * Extends TypeToken<Any> so Gson can read the parameter Any at runtime.
 */
package com.tencent.mp.feature.base.util

import com.google.gson.reflect.TypeToken

class GsonUtilKtTypeToken : TypeToken<Any>()
