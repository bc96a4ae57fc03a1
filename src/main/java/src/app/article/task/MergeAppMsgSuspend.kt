package app.article.task

import app.article6.MergeAppMsgCallback
import app.data3.AccountRequestUtil
import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import app.network.protobuf.ContinuationCallback
import app.network.protobuf.NetworkClient
import app.network.protobuf.ProtobufNetworkTask
import app.network.protobuf.ProtoRetryException
import app.network.protobuf.ShortLinkRequest
import app.proto.ArticleMsg
import app.proto.MessageIndex
import app.proto.MsgidxUpdateRequest
import com.tencent.mp.feature.article.base.repository.ArticleBaseRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class MergeAppMsgSuspend(
    private val repository: ArticleBaseRepository,
    private val appId: Int,
    private val midIdxList2: List<Pair<Int, Int>>,
) {
    /**
     * Suspends until the network callback resumes the continuation. A failure comes back as a
     * NetworkResult, not as a thrown error.
     */
    suspend operator fun invoke(scope: CoroutineScope): NetworkResult {
        val response = suspendCancellableCoroutine<ProtoRetryException> { cont ->

            val callback = ContinuationCallback(cont)

            val requestProto = MsgidxUpdateRequest.newBuilder().apply {
                setName(AccountRequestUtil.buildBaseRequest())
                setCount(appId)
                // Each pair becomes one member in list order, first as size and second as offset.
                midIdxList2.forEach {
                    addMember(MessageIndex.newBuilder().apply {
                        size = it.first
                        offset = it.second
                    })
                }
            }.build()

            val articleCallback = MergeAppMsgCallback(callback)
            val request = AccountRequestUtil.createRequest(requestProto, ArticleMsg::class.java)
            val networkTask = ProtobufNetworkTask(
                shortLinkRequest = ShortLinkRequest(
                    cmdId = 6121,
                    path = "/biz-app-material/mergeappmsg"
                ),
                request = request,
                callback = articleCallback,
            )

            // The scope's hash code is the task id, so calls sharing a scope share one id.
            NetworkClient.sendNetworkTask(
                taskId = scope.hashCode(),
                networkTask = networkTask
            )
        }
        val errCode = response.code
        val articleMsg: ArticleMsg? = response.protoResponse as ArticleMsg?
        return if (errCode != 0 || articleMsg == null) {
            NetworkResult(
                null,
                NetworkState(ErrorCode.FAILED, response.message, errCode),
                null
            )
        } else {
            // On success, the article is fetched again by the returned msgid before the result is
            // returned.
            repository.fetchArticleById(articleMsg.msgid)
            NetworkResult(articleMsg, NetworkState.SUCCESS, null)
        }
    }

}
