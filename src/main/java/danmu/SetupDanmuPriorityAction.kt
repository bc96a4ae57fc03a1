/*
 * Sends a setting operation for one danmu of a video to the server, and the result is delivered
 * through a callback bound to a LiveData. When invoked it logs the arguments and wraps a
 * DanmuOpRequest with AccountRequestUtil.createRequest, giving PageCountResp as the response type.
 * It sends this under the given task id as a protobuf task over a short-link request to the
 * settingdanmu path.
 */
package danmu

import androidx.lifecycle.MutableLiveData
import mp.danmu.DanmuPriorityCallback
import log.Logger2
import app.network.protobuf.NetworkClient
import app.network.protobuf.ProtoRetryException
import app.network.protobuf.ProtobufNetworkTask
import app.network.protobuf.ShortLinkRequest
import app.proto.DanmuOpRequest
import app.proto.PageCountResp
import app.data3.AccountRequestUtil

class SetupDanmuPriorityAction(
    val danmuId: Long,
    val opType: Int,
    val videoId: String,
    val setupDanmuPriorityLiveData: MutableLiveData<ProtoRetryException>,
) : (Int) -> Unit {

    override fun invoke(taskId: Int) {
        Logger2.e(
            "Mp.danmu.DanmuRepository",
            "setupDanmuPriority danmuId: $danmuId, opType: $opType, videoId: $videoId",
            null
        )
        Logger2.d(
            "Mp.damu.CgiSetupDanmuPriority",
            "createDanmuSettingProtobufNetworkTask -> danmuId: $danmuId, opType: $opType, videoId: $videoId",
            null
        )

        // danmuId goes into the timestamp field, opType into count and videoId into content, with
        // the base request set as extra.
        val request = AccountRequestUtil.createRequest(
            DanmuOpRequest.newBuilder()
                .setExtra(AccountRequestUtil.buildBaseRequest())
                .setTimestamp(danmuId)
                .setCount(opType)
                .setContent(videoId)
                .build(),
            PageCountResp::class.java
        )
        val shortLinkRequest = ShortLinkRequest(6255, "/biz-app-message/settingdanmu")
        NetworkClient.sendNetworkTask(
            taskId,
            ProtobufNetworkTask(shortLinkRequest, request, DanmuPriorityCallback(setupDanmuPriorityLiveData))
        )
    }
}
