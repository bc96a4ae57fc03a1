/*
 * Deletes one mass-send message through a protobuf short-link request, and keeps a local throttle
 * for each message. The key is built from the three ids and indexes a list of failure timestamps,
 * stored in the repository request helper's cache. Before any network call, that list can reject
 * the request. The request suspends until the callback resumes the coroutine with the task result.
 * Only failures with code -1 or -2 are added to the timestamp list.
 */
package app.article.task

import app.data3.AccountRequestUtil
import app.article6.DeleteMassSendMsgCallback
import app.talrevel.KvReporter
import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import app.network.protobuf.ContinuationCallback
import app.network.protobuf.NetworkClient
import app.network.protobuf.ProtobufNetworkTask
import app.network.protobuf.ProtoRetryException
import app.network.protobuf.ShortLinkRequest
import app.proto.FeedResponse
import app.proto.MassSendQuery
import unnamed.AnalyticsKey
import com.tencent.mp.feature.article.base.repository.ArticleBaseRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import log.Logger2
import java.util.LinkedList

class DeleteMassSendMsg(
    private val massSendMsgId: Int,
    private val appMsgId: Int,
    private val idx: Int,
    private val repository: ArticleBaseRepository,
    private val sendType: Int,

    ) {

    /**
     * 删除群发消息
     */
    suspend operator fun invoke(coroutineScope: CoroutineScope): NetworkResult<FeedResponse> {
        Logger2.e(
            "Mp.ArticleBase.ArticleBaseRepository",
            "doDeleteMassSendMsg, msgId: $massSendMsgId, appMsgId:$appMsgId, idx: $idx",
            null,
        )
        // check frequency
        val cache = repository.articleRequestHelper.cache as HashMap<String, Any?>
        // The key identifies one message item; for example, massSendMsgId 7, appMsgId 12 and idx 0
        // give "7_12_0".
        val key = "${massSendMsgId}_${appMsgId}_${idx}"
        // A missing entry gives (0, 0), so the check below passes. In this code a list is stored
        // only after a timestamp is added, so `last` is never read from an empty list.
        val (lastTime, count) = cache.get(key).run {
            val context = this as LinkedList<Long>? ?: return@run Pair(0L, 0)
            Pair(context.last, context.size)
        }

        // Both conditions must hold to block the call: six recorded failures with the last one 30
        // s ago are rejected with code -1. Exactly five failures still let the request go out.
        if (System.currentTimeMillis() - lastTime < 60000L && count > 5) {
            return NetworkResult(null, NetworkState(ErrorCode.FAILED, null, -1), null)
        }

        // Only one id is sent. With sendType 101 the mass-send id goes out and appmsgid is 0; any
        // other sendType sends appmsgid and a zero mass-send id.
        val finalMassSendMsgId = if (sendType == 101) {
            massSendMsgId
        } else 0

        val finalAppMsgId = if (sendType != 101) {
            appMsgId
        } else 0
        // The callback wraps the continuation, so this call suspends until the task completes and
        // then returns its code, message and response.
        val result = suspendCancellableCoroutine<ProtoRetryException> {
            NetworkClient.sendNetworkTask(
                coroutineScope.hashCode(),
                AccountRequestUtil.createRequest(
                    MassSendQuery.newBuilder().apply {
                        setPayload(AccountRequestUtil.buildBaseRequest()) // base_req
                        setFourthValue(finalMassSendMsgId) // masssend_msgid
                        setSecondValue(finalAppMsgId) // appmsgid
                        setFirstValue(this@DeleteMassSendMsg.idx) // idx
                    }.build(),
                    FeedResponse::class.java,
                ).run {
                    Logger2.e(
                        "Mp.articleBase.CgiDeleteMassSendMsg",
                        "delete mass send msg, massendMsgId:$finalMassSendMsgId, appMsgId:$finalAppMsgId, idx:${this@DeleteMassSendMsg.idx}",
                        null,
                    )
                    // Command 1421 is sent to the deletemasssendmsg path.
                    // DeleteMassSendMsgCallback passes the outcome on to the continuation wrapper.
                    ProtobufNetworkTask(
                        ShortLinkRequest(
                            1421,
                            "/biz-app-message/deletemasssendmsg",
                        ),
                        this,
                        DeleteMassSendMsgCallback(ContinuationCallback(it)),
                    )
                },
            )
        }

        (result.protoResponse as FeedResponse?).run {
            // A zero code with a null response also counts as a failure, but it is not recorded
            // for throttling.
            if (result.code != 0 || this == null) {
                if (result.code in arrayOf(-1, -2)) {
                    (System.currentTimeMillis()).run {
                        // Each -1 or -2 failure appends the current time, so the list grows by one
                        // per such failure and is written back under the same key.
                        val context = cache.get(key).run {
                            this as LinkedList<Long>? ?: LinkedList()
                        }.apply {
                            add(this@run)
                        }
                        cache.put(key, context)
                        // The report is sent only when the list reaches exactly five, so it is
                        // sent once per key while this code keeps adding.
                        if (context.size == 5) {
                            KvReporter.reportTextEvent(
                                AnalyticsKey.DeleteMassSendMsgFail,
                                key,
                                context.first.toString(),
                                context.last.toString(),
                            )
                        }
                    }
                }

                return NetworkResult(
                    data = null,
                    state = NetworkState(ErrorCode.FAILED, result.message, result.code),
                    null,
                )
            }
            // The response is returned only when the code is 0 and a response is present.
            return NetworkResult(data = this, state = NetworkState.SUCCESS, null)
        }
    }
}
