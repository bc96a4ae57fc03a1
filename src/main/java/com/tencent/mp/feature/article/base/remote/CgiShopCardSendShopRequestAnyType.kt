/*
 * Gson type token for Any?, parsing a response into untyped values.
 */
package com.tencent.mp.feature.article.base.remote

import com.google.gson.reflect.TypeToken

class CgiShopCardSendShopRequestAnyType : TypeToken<Any?>()
