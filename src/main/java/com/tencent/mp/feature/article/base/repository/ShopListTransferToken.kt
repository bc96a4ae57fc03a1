/*
 * Gson type token for parsing a JSON body into TransferResp.
 */
package com.tencent.mp.feature.article.base.repository

import com.google.gson.reflect.TypeToken
import com.tencent.mp.feature.article.base.jsonBean.TransferResp

class ShopListTransferToken : TypeToken<TransferResp>()
