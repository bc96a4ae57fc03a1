/*
 * Sends an app route request that carries a JSON string, using the task id the caller passes in.
 * The result goes to a RouteResultCallback, which holds the end callback and the optional live
 * data.
 */
package app.article.task

import androidx.lifecycle.MutableLiveData
import app.data3.AccountRequestUtil
import app.network.protobuf.NetworkClient
import app.network.protobuf.ProtoRetryException
import app.proto.ImageCropResponse
import app.proto.JsonRequest
import app.route.RouteResultCallback

class AppRouteRequestLambda(
    private val json: String,
    private val liveData: MutableLiveData<ProtoRetryException>?,
    private val networkTaskEndCallback: (ProtoRetryException) -> Unit
) : (Int) -> Unit {
    override fun invoke(taskId: Int) {
        val detailBuilder = JsonRequest.newBuilder()
        // The base request is built anew on each invocation.
        detailBuilder.setSourceBytes(AccountRequestUtil.buildBaseRequest())
        detailBuilder.setSourceName(json)
        // The response is parsed as ImageCropResponse. The callback is created per call, so each
        // send reports to its own RouteResultCallback.
        val networkTask = AccountRequestUtil.createNetworkTaskForRequest(
            1246,
            "/biz-app-message/approute",
            detailBuilder.build(),
            ImageCropResponse::class.java,
            RouteResultCallback(networkTaskEndCallback, liveData)
        )
        // The task is sent under the caller's id, not an id made here.
        NetworkClient.sendNetworkTask(taskId, networkTask)
    }
}
