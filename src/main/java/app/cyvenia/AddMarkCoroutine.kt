/*
 * Sends an add_mark request that attaches a remark name to one user by openId and maps the reply
 * to a NetworkResult. The coroutine suspends until the callback resumes it with a
 * ProtoRetryException. The first argument of sendNetworkTask is the hash code of the receiving
 * CoroutineScope.
 */
package app.cyvenia

import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import app.network.protobuf.ContinuationCallback
import app.network.protobuf.NetworkClient
import app.network.protobuf.ProtoRetryException
import app.proto.FinderUserMark
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import mp.fans.FansRequester

// FANS: 添加备注, mark one friend user by openId, give some comment on it
suspend fun CoroutineScope.addMark(openId: String, remarkName: String): NetworkResult<Unit> {
    val requester = FansRequester()
    val resp = suspendCancellableCoroutine<ProtoRetryException> { continuation ->
        val callback = ContinuationCallback(continuation)
        val request = FinderUserMark.newBuilder().apply {
            setSubtitle(openId)
            setTitle(remarkName)
        }.build()

        val task = requester.requestUserTag("add_mark", request, callback = callback)
        NetworkClient.sendNetworkTask(hashCode(), task)
    }

    // Only code 0 counts as success; any other code is passed on with its message under
    // ErrorCode.FAILED, and the data is null.
    return if (resp.code == 0) {
        NetworkResult(Unit, NetworkState.SUCCESS, null)
    } else {
        NetworkResult(null, NetworkState(ErrorCode.FAILED, resp.message, resp.code), null)
    }
}
