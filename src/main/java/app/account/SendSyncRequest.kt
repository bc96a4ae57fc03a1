/*
 * Sends one sync task whose result resumes the given continuation, and ties coroutine cancellation
 * to cancelling that task; the Int argument is ignored.
 */
package app.account

import app.network.protobuf.LongLinkRequest
import app.network.protobuf.NetworkClient
import app.network.protobuf.NetworkTask
import app.network.protobuf.ProtobufNetworkTask
import app.proto.SyncResponse2
import kotlinx.coroutines.CancellableContinuation

class SendSyncRequest(
    private val cgiConfig: LongLinkRequest,
    private val request: NetworkTask,
    private val continuation: CancellableContinuation<SyncResponse2>,
    private val syncManager: SyncManager
) : (Int) -> Unit {

    override fun invoke(p1: Int) {
        val handler =
            SyncResponseHandler(
                continuation,
                syncManager
            )
        val task = ProtobufNetworkTask(
            cgiConfig,
            request,
            handler
        )

        val hashCode = task.hashCode()
        NetworkClient.sendNetworkTask(hashCode, task)

        // This is registered after sending and uses the same hash code as the send. kotlinx runs
        // the handler at once if the continuation is already cancelled, and a second registration
        // throws.
        continuation.invokeOnCancellation(CancelSyncRequest(hashCode))
    }

}
