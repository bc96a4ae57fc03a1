package danmu

import androidx.lifecycle.MutableLiveData
import app.data3.AccountRequestUtil
import app.network.protobuf.NetworkClient
import app.network.protobuf.ProtoRetryException
import app.network.protobuf.ProtobufNetworkTask
import app.network.protobuf.ShortLinkRequest
import app.proto.DanmuOpRequest
import app.proto.DeleteDanmuResponse
import log.Logger2
import network.ResultCallback
import network.TaskResult

/**
 * Asks the server to delete one danmu of the video (the danmu id and video id, as the priority
 * operation names them); the result reaches deleteDanmuLiveData, its protoResponse the
 * DeleteDanmuResponse with the video's new counts.
 */
class RequestDeleteDanmuAction(
    val danmuId: Long,
    val videoId: String,
    val deleteDanmuLiveData: MutableLiveData<ProtoRetryException>,
) : (Int) -> Unit {

    override fun invoke(taskId: Int) {
        Logger2.e("Mp.danmu.DanmuRepository", "deleteDanmu danmuId: $danmuId, videoId: $videoId", null)
        val request = AccountRequestUtil.createRequest(
            DanmuOpRequest.newBuilder()
                .setExtra(AccountRequestUtil.buildBaseRequest())
                .setTimestamp(danmuId)
                .setContent(videoId)
                .build(),
            DeleteDanmuResponse::class.java
        )
        NetworkClient.sendNetworkTask(
            taskId,
            ProtobufNetworkTask(ShortLinkRequest(CMD_ID, CGI_PATH), request, object : ResultCallback {
                override fun onResult(result: TaskResult) {
                    deleteDanmuLiveData.postValue(result as ProtoRetryException)
                }
            })
        )
    }

    companion object {
        /**
         * The code names no command id or path for this call; these follow the other
         * /biz-app-message/ danmu requests (such as settingdanmu) in form only.
         */
        const val CMD_ID = 0
        const val CGI_PATH = "/biz-app-message/deletedanmu"
    }
}
