/*
 * Sets or clears the blacklist state of one user and maps the reply to a NetworkResult<Unit>.
 * setBlack chooses between the set_black and cancle_black commands. The call suspends until the
 * callback hands back a ProtoRetryException, and only code 0 yields success.
 */
package app.cyvenia

import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import app.network.protobuf.ContinuationCallback
import app.network.protobuf.NetworkClient
import app.network.protobuf.ProtoRetryException
import app.proto.OpenIdQuery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import mp.fans.FansRequester

// 管理黑名单, set or cancel blacklist user
suspend fun CoroutineScope.updateBlacklist(
    setBlack: Boolean, openId: String, action: String?
): NetworkResult<Unit> {
    val requester = FansRequester()
    val command = if (setBlack) "set_black" else "cancle_black"
    val openIds = listOf(openId)
    val resp = suspendCancellableCoroutine<ProtoRetryException> { continuation ->
        val callback = ContinuationCallback(continuation)
        val request = OpenIdQuery.newBuilder().apply {
            setKeyPrefix(5)
            // The list holds only the one openId, so joining with "|" leaves the token equal to
            // that openId; for "abc" the token is "abc".
            setPageToken(openIds.joinToString("|"))
            if (action != null) {
                // The identity open id is set only when action is non-null.
                setBucket(action)
            }
        }.build()

        val task = requester.requestUserTag(command, request, callback = callback)
        NetworkClient.sendNetworkTask(hashCode(), task)
    }

    return if (resp.code == 0) {
        NetworkResult(Unit, NetworkState.SUCCESS, null)
    } else {
        NetworkResult(null, NetworkState(ErrorCode.FAILED, resp.message, resp.code), null)
    }
}
