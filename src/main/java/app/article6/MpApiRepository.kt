/*
 * Offers three status queries that share one endpoint. Each public method builds its own small
 * request and passes it to sendRequest under a fixed action name. It then reads its own sub-reply
 * out of the shared GreendotStatusResponse. A result counts as success only when the call
 * succeeded and that sub-reply is present. Otherwise the caller gets a null payload with state
 * FAILED, carrying the call's message and error code.
 */
package app.article6

import app.data3.AccountRequestUtil
import app.network.ApiException
import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import app.proto.ActionRequest8
import app.proto.EmptyMessage7
import app.proto.GreendotStatusResponse
import app.proto.MessageRef
import app.proto.MsgIdMessage
import app.proto.OrderSummary
import app.proto.StatusReply2
import app.proto.TimestampMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MpApiRepository {
    suspend fun getAudit(limit: Int): NetworkResult<EmptyMessage7?> {
        val auditRequest = MsgIdMessage.newBuilder().setLimit(limit).build()
        // The name "audit" selects the action. Only the audit sub-request is set, and the other
        // two stay null.
        val statusResponseResult = sendRequest("audit", auditRequest = auditRequest)
        val auditResp = statusResponseResult.data?.auditResp
        // A successful call whose reply lacks auditResp still takes the FAILED branch, reusing the
        // call's own message and code.
        return if (statusResponseResult.isSuccess() && auditResp != null) {
            NetworkResult(auditResp, NetworkState.SUCCESS)
        } else {
            NetworkResult<EmptyMessage7?>(
                null,
                NetworkState(
                    ErrorCode.FAILED,
                    statusResponseResult.state.message,
                    statusResponseResult.state.errorCode
                )
            )
        }
    }

    suspend fun getGreenDot(count: Int): NetworkResult<OrderSummary?> {
        val greendotRequest = TimestampMessage.newBuilder().setCount(count).build()
        // Follows the same pattern as getAudit, with the action get_green_dot, and reads its
        // answer from getGreendotResp.
        val statusResponseResult = sendRequest("get_green_dot", getGreendotRequest = greendotRequest)
        val getGreendotResp = statusResponseResult.data?.getGreendotResp
        return if (statusResponseResult.isSuccess() && getGreendotResp != null) {
            NetworkResult(getGreendotResp, NetworkState.SUCCESS)
        } else {
            NetworkResult<OrderSummary?>(
                null,
                NetworkState(
                    ErrorCode.FAILED,
                    statusResponseResult.state.message,
                    statusResponseResult.state.errorCode
                )
            )
        }
    }

    suspend fun getStatus(limit: Int, status: Int, key: String): NetworkResult<StatusReply2?> {
        // All three inputs go into one MessageRef, and the key is passed through exactly as given.
        val statusRequest = MessageRef.newBuilder().apply {
            setLimit(limit)
            setStatus(status)
            setKey(key)
        }.build()
        val statusResponseResult = sendRequest("get_status", getStatusRequest = statusRequest)
        val getStatusResp = statusResponseResult.data?.getStatusResp
        return if (statusResponseResult.isSuccess() && getStatusResp != null) {
            NetworkResult(getStatusResp, NetworkState.SUCCESS)
        } else {
            NetworkResult<StatusReply2?>(
                null,
                NetworkState(
                    ErrorCode.FAILED,
                    statusResponseResult.state.message,
                    statusResponseResult.state.errorCode
                )
            )
        }
    }

    /**
     * All three public methods go through here, so they share the endpoint, the timeout and the
     * way errors are mapped.
     */
    private suspend fun sendRequest(
        name: String,
        getStatusRequest: MessageRef? = null,
        getGreendotRequest: TimestampMessage? = null,
        auditRequest: MsgIdMessage? = null
    ): NetworkResult<GreendotStatusResponse?> {
        // The request is built and awaited on Dispatchers.IO, whatever dispatcher the caller is
        // using.
        return withContext(Dispatchers.IO) {
            val request = ActionRequest8.newBuilder().apply {
                setPayload(AccountRequestUtil.buildBaseRequest())
                setName(name)
                // Each optional sub-request is attached only when it is non-null, so each call
                // carries only the field its action needs.
                getStatusRequest?.let { setColor(it) }
                getGreendotRequest?.let { setStyle(it) }
                auditRequest?.let { setBounds(it) }
            }.build()
            // (13.5 * 1000).toInt() evaluates to 13500. An ApiException becomes a FAILED result
            // with its error code and message; any other exception is rethrown.
            return@withContext runCatching {
                NetworkResult(AccountRequestUtil.awaitNetworkResponseAlt(
                    (13.5 * 1000).toInt(),
                    "/biz-app-ext/agreementad",
                    request,
                    GreendotStatusResponse::class.java
                ) as GreendotStatusResponse?, NetworkState.SUCCESS)
            }.getOrElse {
                if (it !is ApiException) throw it
                NetworkResult(null, NetworkState(ErrorCode.FAILED, it.errorMsg, it.code))
            }
        }
    }
}
