/*
 * Sends a growth interaction reply. The suspend function builds an OpenIdRequest from a base
 * request and its four string arguments, posts it on Dispatchers.IO to the growthinteractreply
 * path, and returns the raw result.
 */
package app.growth

import app.data3.AccountRequestUtil
import app.proto.BaseRespHolder
import app.proto.OpenIdRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 增长互动回复请求
 *
 * 封装 baseReq/openId/identityOpenId/content/bypassStr 后请求 /biz-app-ext/growthinteractreply
 */
suspend fun sendGrowthInteractReply(
    openId: String,
    identityOpenId: String,
    content: String,
    bypassStr: String
): Any? = withContext(Dispatchers.IO) {
    val openIdRequest = OpenIdRequest.newBuilder()
        .setBaseReq(AccountRequestUtil.buildBaseRequest())
        .setOpenId(openId)
        .setIdentityOpenId(identityOpenId)
        .setContent(content)
        .setBypassStr(bypassStr)
        .build()
    val result = AccountRequestUtil.awaitNetworkResponse(
        cmdId = 30819,
        cgiPath = "/biz-app-ext/growthinteractreply",
        request = openIdRequest,
        responseClass = BaseRespHolder::class.java
    )
    // The result is returned uncast as Any?, so callers must check for BaseRespHolder or null
    // themselves.
    result
}
