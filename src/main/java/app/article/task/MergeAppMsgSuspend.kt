/*
 * Merges the messages given as (msgid, idx) pairs and reports the outcome as a NetworkResult.
 * invoke suspends on a cancellable continuation, which is wrapped in ContinuationCallback and then
 * in MergeAppMsgCallback. It is resumed with a ProtoRetryException that carries a code, a message
 * and the proto response. A nonzero code or a missing response yields a FAILED state with that
 * message and code. Otherwise the repository fetches the article by the returned msgid before
 * SUCCESS is returned.
 */
package app.article.task

import app.article6.MergeAppMsgCallback
import app.data3.AccountRequestUtil
import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import app.network.protobuf.ContinuationCallback
import app.network.protobuf.NetworkClient
import app.network.protobuf.ProtoRetryException
import app.proto.MsgIdResp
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
    suspend operator fun invoke(scope: CoroutineScope): NetworkResult<MsgIdResp> {
        val response = suspendCancellableCoroutine<ProtoRetryException> { cont ->

            val callback = ContinuationCallback(cont)

            val requestProto = MsgidxUpdateRequest.newBuilder().apply {
                setName(AccountRequestUtil.buildBaseRequest())
                // appId is written into the count field of the request.
                setCount(appId)
                // Each pair becomes one member in list order, first as msgid and second as idx.
                midIdxList2.forEach {
                    setMember(MessageIndex.newBuilder().apply {
                        setMsgid(it.first)
                        setIdx(it.second)
                    })
                }
            }.build()

            val articleCallback = MergeAppMsgCallback(callback)
            val networkTask = AccountRequestUtil.createNetworkTaskForRequest(
                6121, "/biz-app-material/mergeappmsg", requestProto, MsgIdResp::class.java, articleCallback
            )

            // The scope's hash code serves as the task id, so the id depends on which scope the
            // caller passes.
            NetworkClient.sendNetworkTask(scope.hashCode(), networkTask)
        }
        val errCode = response.code
        val articleMsg: MsgIdResp? = response.protoResponse as MsgIdResp?
        return if (errCode != 0 || articleMsg == null) {
            NetworkResult(
                null,
                NetworkState(ErrorCode.FAILED, response.message, errCode),
                null
            )
        } else {
            // This call finishes before the success result is built and returned to the caller.
            repository.fetchArticleById(articleMsg.msgid)
            NetworkResult(articleMsg, NetworkState.SUCCESS, null)
        }
    }

}
