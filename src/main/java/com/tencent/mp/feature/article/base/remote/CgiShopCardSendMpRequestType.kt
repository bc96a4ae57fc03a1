/*
 * Gson type token for Any?, so parsing yields untyped JSON values.
 */
package com.tencent.mp.feature.article.base.remote

import com.google.gson.reflect.TypeToken

class CgiShopCardSendMpRequestType : TypeToken<Any?>()
