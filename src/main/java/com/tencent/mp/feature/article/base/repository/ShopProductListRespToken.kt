/*
 * Gson type token that lets a JSON body be parsed into MpBatchGetProductsByProductUrlResp.
 */
package com.tencent.mp.feature.article.base.repository

import com.google.gson.reflect.TypeToken
import com.tencent.mp.feature.article.base.jsonBean.MpBatchGetProductsByProductUrlResp

class ShopProductListRespToken : TypeToken<MpBatchGetProductsByProductUrlResp>()
