/*
 * Builds a request that carries only the shared base request. It awaits the response for id 6078
 * at the drafttransfer path, decoded as BaseRespMessage2. The result comes back untyped as Any?.
 */
package app.article6

import app.data3.AccountRequestUtil
import app.proto.BaseReqMessage
import app.proto.BaseRespMessage2
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.draftTransferRequest(): Any? {
    val builder = BaseReqMessage.newBuilder()
    builder.setDetail(AccountRequestUtil.buildBaseRequest())
    val request: BaseReqMessage = builder.build() as BaseReqMessage
    return AccountRequestUtil.awaitNetworkResponse(
        6078,
        "/biz-app-material/drafttransfer",
        request,
        BaseRespMessage2::class.java
    )
}
