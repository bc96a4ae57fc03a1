package reward.load

import androidx.lifecycle.MutableLiveData
import app.data3.AccountRequestUtil
import app.network.protobuf.NetworkClient
import app.network.protobuf.ProtoRetryException
import app.network.protobuf.ProtobufNetworkTask
import app.network.protobuf.ShortLinkRequest
import app.proto.RewardArticleListRequest
import app.proto.RewardListResponse
import log.Logger2
import network.ResultCallback
import network.TaskResult

/**
 * Asks the server for one page of an article's rewards after the string cursor offset (none for
 * the first page), count at most; onlyWhisper keeps those with a whisper, and insertRewardId names
 * a reward to put in the page. The result, its protoResponse the RewardListResponse, is posted to
 * result.
 */
class RewardRequestAction(
    private val articleId: Long,
    private val offset: String?,
    private val read: Boolean,
    private val count: Int,
    private val onlyWhisper: Boolean,
    private val insertRewardId: String?,
    private val result: MutableLiveData<Any?>,
) : (Int) -> Unit {

    override fun invoke(taskId: Int) {
        Logger2.e("Mp.reward.RewardRepository", "doRewardList articleId: $articleId, offset: $offset", null)
        val request = RewardArticleListRequest.newBuilder()
            .setDetail(AccountRequestUtil.buildBaseRequest())
            .setTimestamp(articleId)
            .setUrl(offset ?: "")
            .setCount(count)
            .setVisible(read)
            .setEnabled(onlyWhisper)
            .setTitle(insertRewardId ?: "")
            .build()
        NetworkClient.sendNetworkTask(
            taskId,
            ProtobufNetworkTask(
                ShortLinkRequest(CMD_ID, CGI_PATH),
                AccountRequestUtil.createRequest(request, RewardListResponse::class.java),
                object : ResultCallback {
                    override fun onResult(data: TaskResult) {
                        result.postValue(data as ProtoRetryException)
                    }
                }
            )
        )
    }

    companion object {
        /**
         * The code names no command id or path for this call; these follow the other
         * /biz-app-message/ list requests (such as comment2) in form only.
         */
        const val CMD_ID = 0
        const val CGI_PATH = "/biz-app-message/rewardlist"
    }
}
