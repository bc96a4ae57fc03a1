/*
 * Builds protobuf request pieces for calls made on behalf of the current account and wraps them
 * into network tasks. The biz uin is read from EvriTroRepository and turned into an Int with 0 as
 * the fallback passed to toIntOr. A request message goes first through createRequest, which gets a
 * NetworkTask from ProtobufTaskFactory and attaches the admin open id and a TicketFetchTask
 * callback. createNetworkTask then pairs that task with a ShortLinkRequest and a ResultCallback.
 * The suspend helpers send the finished task through NetworkClient keyed by its hash code, and use
 * the same key to cancel it.
 */
package app.data3

import app.kernel.AppKernel
import app.network.protobuf.NetworkClient
import app.network.protobuf.NetworkTask
import app.network.protobuf.ProtobufNetworkTask
import app.network.protobuf.ShortLinkRequest
import app.proto.AppMsg
import app.proto.AudienceFilter
import app.proto.ReprintInfo
import app.proto.RequestHeader
import app.proto.RichMessage
import com.google.protobuf.GeneratedMessageLite
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import config.protobuf.ProtobufTaskFactory
import kotlinx.coroutines.suspendCancellableCoroutine
import log.Logger2
import network.ResultCallback
import sdk.util.toIntOr

internal object AccountRequestUtil {
    /**
     * Every bound defaults to 0, so callers pass only the fields they need and the rest are sent
     * as 0.
     */
    fun buildRequest(endDay: Int = 0, priority: Int = 0,
       maxLevel: Int = 0, minLevel: Int = 0, startDay: Int = 0, amount: Int = 0): AudienceFilter {
        val builder = AudienceFilter.newBuilder()
        builder.setEndDay(endDay)
        builder.setPriority(priority)
        builder.setMaxLevel(maxLevel)
        builder.setMinLevel(minLevel)
        builder.setStartDay(startDay)
        builder.setAmount(amount)
        return builder.build()
    }

    fun buildBaseRequest(): RequestHeader {
        // Both uins use 0 when toIntOr cannot produce a number from the stored string.
        val bizUin = AppKernel.getRepository(EvriTroRepository::class.java).getStringValue("current_biz_uin").toIntOr(0)
        val userUin = ConfigRepository.getCachedString("current_user_uin").toIntOr(0)
        val scene = ConfigRepository.getCachedString("route_tag")

        return RequestHeader.newBuilder().apply {
            setCropIndex(bizUin)
            setCropFlag(userUin)
            // Current time in whole seconds, narrowed to Int.
            setCropCount((System.currentTimeMillis() / 1000).toInt())
            setCropName(scene)
        }.build()
    }

    fun buildAppMsgListWithCopyright(msgAppMsgList: List<AppMsg>, msgCopyrightAppMsg: ReprintInfo): RichMessage {
        val builder = RichMessage.newBuilder()
        for (appMsg in msgAppMsgList) {
            builder.setBudget(appMsg)
        }
        // The reprint info is set once, after the loop over the message list.
        builder.setSchedule(msgCopyrightAppMsg)
        return builder.build()
    }

    fun createNetworkTask(cmdId: Int, cgiPath: String, networkTask: NetworkTask, callback: ResultCallback): ProtobufNetworkTask {
        // The command id and CGI path become the ShortLinkRequest that routes the wrapped task.
        return ProtobufNetworkTask(ShortLinkRequest(cmdId, cgiPath), networkTask, callback)
    }

    fun createRequest(request: GeneratedMessageLite<*, *>, responseClass: Class<*>): NetworkTask {
        // This overload always enables both the session key and ticket fetching.
        return createRequest(request, responseClass, sessionKey = true, fetchTicket = true)
    }

    fun createRequest(commonProto: GeneratedMessageLite<*, *>, responseProto: Class<*>,
        sessionKey: Boolean, fetchTicket: Boolean): NetworkTask {
        val repo = AppKernel.getRepository(EvriTroRepository::class.java)
        val bizUin = repo.getStringValue("current_biz_uin").toIntOr(0)

        // sessionKey is handed to the factory, while fetchTicket only configures the
        // TicketFetchTask added to the task's callbacks.
        return ProtobufTaskFactory.createTask(commonProto, responseProto, bizUin, sessionKey).apply {
            sessionId = repo.getStringValue("current_admin_open_id")
            Logger2.info("Mp.data.EvriTroProtobufUtil", "get openId : $sessionId")
            callbacks.add(TicketFetchTask(fetchTicket, repo, this))
        }
    }

    fun createSimpleRequest(request: GeneratedMessageLite<*, *>, responseClass: Class<*>): NetworkTask {
        // Same as the two-argument createRequest, except that ticket fetching is turned off.
        return createRequest(request, responseClass, sessionKey = true, fetchTicket = false)
    }

    fun createNetworkTaskForRequest(cmdId: Int, cgiPath: String, request: GeneratedMessageLite<*, *>,
        responseClass: Class<*>, networkTaskEndCallback: ResultCallback): ProtobufNetworkTask {
        // Uses the two-argument createRequest, so the task gets the session key and ticket
        // fetching.
        return createNetworkTask(cmdId, cgiPath, createRequest(request, responseClass), networkTaskEndCallback)
    }

    suspend fun awaitNetworkResponse(cmdId: Int, cgiPath: String, request: GeneratedMessageLite<*, *>, responseClass: Class<*>): Any? {
        return suspendCancellableCoroutine { cont ->
            val task = createNetworkTask(cmdId, cgiPath, createRequest(request, responseClass), ReplyCallback(cont))
            // The task's hash code is the key used both to send it and to cancel it, so the same
            // task object must be used for both calls.
            NetworkClient.sendNetworkTask(task.hashCode(), task)
            // If the coroutine is already cancelled when this runs, kotlinx invokes the handler
            // right away, so the task sent above is still cancelled.
            cont.invokeOnCancellation { NetworkClient.cancelTask(task.hashCode()) }
        }
    }

    /**
     * Same body as awaitNetworkResponse.
     */
    suspend fun awaitNetworkResponseAlt(cmdId: Int, cgiPath: String, request: GeneratedMessageLite<*, *>, responseClass: Class<*>): Any? {
        return suspendCancellableCoroutine { cont ->
            val task = createNetworkTask(cmdId, cgiPath, createRequest(request, responseClass), ReplyCallback(cont))
            NetworkClient.sendNetworkTask(task.hashCode(), task)
            cont.invokeOnCancellation { NetworkClient.cancelTask(task.hashCode()) }
        }
    }
}
