/*
 * Sends one data cube query page as a protobuf task and suspends the calling coroutine until the
 * response callback resumes it through the wrapped continuation.
 */
package app.analysis.request

import analysis.DatacubeQueryCallback
import app.data3.AccountRequestUtil
import app.network.protobuf.ContinuationCallback
import app.network.protobuf.NetworkClient
import app.network.protobuf.ProtobufNetworkTask
import app.network.protobuf.ShortLinkRequest
import app.proto.ActionRequest15
import app.proto.KeyValue2
import app.proto.ListResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun CoroutineScope.dataCubeQuery(pageIndex: Int, filters: Map<String, String>) = suspendCancellableCoroutine { cont ->
    val pageRequest = ActionRequest15.newBuilder().run {
        baseReq = AccountRequestUtil.buildBaseRequest()
        name = "query"
        // The page size is fixed at 5, so only the page number varies between calls.
        pageSize = 5
        pageNumber = pageIndex
        // Each filter entry becomes one key/value item, in the map's iteration order; an empty map
        // adds no items.
        val items = filters.map {
            KeyValue2.newBuilder().run {
                firstText = it.key
                secondText = it.value
                build()
            }
        }
        this.addAllItems(items)
        AccountRequestUtil.createRequest(build(), ListResponse::class.java)
    }

    // The task id is the scope's hashCode, so calls made on the same scope object reuse one id.
    NetworkClient.sendNetworkTask(
        hashCode(),
        ProtobufNetworkTask(
            ShortLinkRequest(6095, "/biz-app-ext/datacubequery"),
            pageRequest,
            DatacubeQueryCallback(ContinuationCallback(cont))
        )
    )
}
