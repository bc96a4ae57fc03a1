/*
 * Gson type token that lets a response parse into TransferResp.
 */
package com.tencent.mp.feature.article.base.remote

import com.google.gson.reflect.TypeToken
import com.tencent.mp.feature.article.base.jsonBean.TransferResp

class CgiShopCardSendShopRequestTransferType : TypeToken<TransferResp>()
