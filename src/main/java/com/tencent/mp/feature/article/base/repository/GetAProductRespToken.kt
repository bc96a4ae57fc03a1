/*
 * Gson type token that lets JSON be parsed into GetAProductResp.
 */
package com.tencent.mp.feature.article.base.repository

import com.google.gson.reflect.TypeToken
import com.tencent.mp.feature.article.base.jsonBean.GetAProductResp

class GetAProductRespToken : TypeToken<GetAProductResp>()
