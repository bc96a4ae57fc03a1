package reward.load

import androidx.lifecycle.MutableLiveData
import app.data3.AccountRequestUtil
import app.network.protobuf.NetworkClient
import app.network.protobuf.ProtoRetryException
import app.network.protobuf.ProtobufNetworkTask
import app.network.protobuf.ShortLinkRequest
import app.proto.ReplyResp
import app.proto.RewardRequest2
import log.Logger2
import network.ResultCallback
import network.TaskResult

private const val TAG = "Mp.reward.RewardRepository"

/**
 * The reply to one reward: the reward id and the reply text, after the shared base request; the
 * reply (ReplyResp) carries the stored reply message and its time.
 */
object ReplyRewardRequest {
    /**
     * The code names no command id or path for this call; these follow the other
     * /biz-app-message/ requests (such as replypayread) in form only.
     */
    const val CMD_ID = 0
    const val CGI_PATH = "/biz-app-message/replyreward"

    fun create(rewardId: String, content: String, callback: ResultCallback): ProtobufNetworkTask {
        val request = RewardRequest2.newBuilder()
            .setImage(AccountRequestUtil.buildBaseRequest())
            .setDescription(rewardId)
            .setTitle(content)
            .build()
        return ProtobufNetworkTask(
            ShortLinkRequest(CMD_ID, CGI_PATH),
            AccountRequestUtil.createRequest(request, ReplyResp::class.java),
            callback
        )
    }
}

/**
 * Sends the reward reply under the caller's task id; the result (a ProtoRetryException whose
 * protoResponse is the ReplyResp) is posted to result.
 */
class ReplyRewardAction(
    private val rewardId: String,
    private val content: String,
    private val result: MutableLiveData<Any>,
) : (Int) -> Unit {

    override fun invoke(taskId: Int) {
        Logger2.e(TAG, "jdoe doReplyReward rewardId: %s", rewardId)
        NetworkClient.sendNetworkTask(taskId, ReplyRewardRequest.create(rewardId, content, object : ResultCallback {
            override fun onResult(data: TaskResult) {
                result.postValue(data as ProtoRetryException)
            }
        }))
    }
}
