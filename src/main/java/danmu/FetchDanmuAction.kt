/*
 * Asks the server for a page of danmu for one video and leaves the outcome to a callback bound to
 * a LiveData. When invoked it logs the arguments, builds a DanmakuRequest with the base request,
 * and sends it under the given task id, expecting a DanmuListResponse.
 */
package danmu

import androidx.lifecycle.MutableLiveData
import mp.danmu.DanmuResponseCallback
import log.Logger2
import app.network.protobuf.NetworkClient
import app.network.protobuf.ProtoRetryException
import app.proto.DanmakuRequest
import app.proto.DanmuListResponse
import app.data3.AccountRequestUtil

class FetchDanmuAction(
    val videoId: String,
    val status: Int,
    val buffer: String,
    val lastDanmuId: Long,
    val danmuResponseLiveData: MutableLiveData<ProtoRetryException>,
) : (Int) -> Unit {

    override fun invoke(taskId: Int) {
        Logger2.e(
            "Mp.danmu.DanmuRepository",
            "doDanmu videoId: $videoId, status: $status, buffer: $buffer, lastDanmuId: $lastDanmuId",
            null
        )
        Logger2.d(
            "Mp.danmu.CgiDanmu",
            "createDanmuProtobufNetworkTask -> videoId: $videoId, buffer: $buffer, lastDanmuId: $lastDanmuId",
            null
        )

        // videoId goes into content, status into kind, buffer into title and lastDanmuId into
        // timestamp. danmuResponseLiveData is only handed to DanmuResponseCallback, and this
        // method posts nothing itself.
        NetworkClient.sendNetworkTask(
            taskId,
            AccountRequestUtil.createNetworkTaskForRequest(
                5979,
                "/biz-app-message/listdanmu",
                DanmakuRequest.newBuilder()
                    .setBaseReq(AccountRequestUtil.buildBaseRequest())
                    .setContent(videoId)
                    .setKind(status)
                    .setTitle(buffer)
                    .setTimestamp(lastDanmuId)
                    .build(),
                DanmuListResponse::class.java,
                DanmuResponseCallback(danmuResponseLiveData)
            ))
    }
}
