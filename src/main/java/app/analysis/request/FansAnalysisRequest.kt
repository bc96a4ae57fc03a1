/*
 * Sends a user-attribute analysis request that carries only the base request fields. Results are
 * reported through a callback that writes into the given live data, and the caller picks the task
 * id by invoking the instance.
 */
package app.analysis.request

import analysis.UserAttrAnalysisCallback
import androidx.lifecycle.MutableLiveData
import app.data3.AccountRequestUtil
import app.network.protobuf.NetworkClient
import app.network.protobuf.ProtoRetryException
import app.network.protobuf.ProtobufNetworkTask
import app.network.protobuf.ShortLinkRequest
import app.proto.BaseRequest
import app.proto.UserPortraitResponse

internal class FansAnalysisRequest(
    private val fansAnalysisTaskLiveData: MutableLiveData<*>?
) : (Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(taskId: Int) {
        val request = BaseRequest.newBuilder().run {
            setDetail(AccountRequestUtil.buildBaseRequest())
            AccountRequestUtil.createRequest(build(), UserPortraitResponse::class.java)
        }
        // The unchecked cast assumes the live data holds ProtoRetryException values; a null live
        // data throws before anything is sent.
        NetworkClient.sendNetworkTask(
            taskId,
            ProtobufNetworkTask(
                ShortLinkRequest(1861, "/biz-app-ext/userattranalysis"),
                request,
                UserAttrAnalysisCallback(fansAnalysisTaskLiveData as MutableLiveData<ProtoRetryException>)
            )
        )
    }
}
