/*
 * Sends the account close request over the protobuf network client and suspends until its callback
 * answers. The answer is then turned into a NetworkResult.
 */
package app.account.operations

import app.cgi.setting.LogoffCallback
import app.data3.AccountRequestUtil
import app.network.NetworkResult
import app.network.NetworkState
import app.network.ErrorCode
import app.network.protobuf.ContinuationCallback
import app.network.protobuf.NetworkClient
import app.network.protobuf.ProtoRetryException
import app.proto.AcctAuthResponse
import app.proto.AccountActionRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * version is always set on the request, while label and key are set only when they are non-null.
 * The scope's hashCode keys the network task.
 */
suspend fun AccountCloseCoroutine(version: Int, label: String?, key: String?, scope: CoroutineScope): NetworkResult<AcctAuthResponse> {
    // ContinuationCallback resumes this coroutine with a ProtoRetryException that carries the
    // code, the message and the parsed response, and LogoffCallback wraps it.
    val callbackResult = suspendCancellableCoroutine<ProtoRetryException> { continuation ->
        val callback = ContinuationCallback(continuation)
        val request = AccountActionRequest.newBuilder().apply {
            setPayload(AccountRequestUtil.buildBaseRequest())
            setVersion(version)
            label?.let { setLabel(it) }
            key?.let { setKey(it) }
        }.build()
        NetworkClient.sendNetworkTask(
            scope.hashCode(),
            AccountRequestUtil.createNetworkTaskForRequest(
                6025,
                "/biz-app-login/acctclose",
                request,
                AcctAuthResponse::class.java,
                LogoffCallback(callback),
            ),
        )
    }
    // The response counts as success only when code is 0 and it is non-null. Code 0 with no
    // response still yields FAILED, carrying code 0.
    val response = callbackResult.protoResponse as AcctAuthResponse?
    return if (callbackResult.code == 0 && response != null) {
        NetworkResult(response, NetworkState.SUCCESS, null)
    } else {
        NetworkResult(
            null,
            NetworkState(ErrorCode.FAILED, callbackResult.message, callbackResult.code),
            null,
        )
    }
}
