/*
 * Gson type token for parsing a JSON body into MpSearchProductsResp.
 */
package com.tencent.mp.feature.article.base.repository

import com.google.gson.reflect.TypeToken
import com.tencent.mp.feature.article.base.jsonBean.MpSearchProductsResp

class SearchProductListRespToken : TypeToken<MpSearchProductsResp>()
