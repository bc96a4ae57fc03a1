/*
 * Wraps the shared base request in a DetailRequest. It awaits id 10334 at the featuredlist path,
 * asking for a MsgList reply. The caller receives that reply as Any?.
 */
package app.article6

import app.data3.AccountRequestUtil
import app.proto.DetailRequest
import app.proto.MsgList
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.featuredListRequest(): Any? {
    val builder = DetailRequest.newBuilder()
    builder.setConfig(AccountRequestUtil.buildBaseRequest())
    val request: DetailRequest = builder.build() as DetailRequest
    return AccountRequestUtil.awaitNetworkResponse(
        10334,
        "/biz-app-message/featuredlist",
        request,
        MsgList::class.java
    )
}
