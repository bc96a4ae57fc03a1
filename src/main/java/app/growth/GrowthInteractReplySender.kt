package app.growth

import app.data3.AccountRequestUtil
import app.proto.BaseRespHolder
import app.proto.OpenIdRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 增长互动回复请求
 *
 * 封装 baseReq/source/token/label/url 后请求 /biz-app-ext/growthinteractreply
 */
suspend fun sendGrowthInteractReply(
    o365Service: String,
    token: String,
    label: String,
    url: String
): Any = withContext(Dispatchers.IO) {
    // Runs on Dispatchers.IO, so callers may invoke this from the main thread and suspend until
    // the response arrives.
    val openIdRequest = OpenIdRequest.newBuilder()
        .apply {
            baseReq = AccountRequestUtil.buildBaseRequest()
            source = o365Service
            // `this.` targets the builder property, because the bare `token` resolves to the
            // function parameter that shadows it.
            this.token = token
            this.label = label
            this.url = url
        }
        .build()
    val result = AccountRequestUtil.awaitNetworkResponse(
        cmdId = 30819,
        cgiPath = "/biz-app-ext/growthinteractreply",
        request = openIdRequest,
        responseClass = BaseRespHolder::class.java
    )
    result
}
