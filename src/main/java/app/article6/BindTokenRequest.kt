/*
 * Requests a bind token from the finder endpoint with only the base request and a fixed action,
 * suspending until the GetBindUrlResponse arrives.
 */
package app.article6

import app.data3.AccountRequestUtil
import app.proto.BindUrlRequest
import app.proto.GetBindUrlResponse

suspend fun bindTokenRequest(): GetBindUrlResponse {
    val request = BindUrlRequest.newBuilder()
        .setBaseReq(AccountRequestUtil.buildBaseRequest())
        .setAction("get_bind_token")
        .build()
    return AccountRequestUtil.awaitNetworkResponse(7743, "/biz-app-ext/finder", request, GetBindUrlResponse::class.java) as GetBindUrlResponse
}
