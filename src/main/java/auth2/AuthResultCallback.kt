/*
 * Resumes a suspended caller from a network result: with the FansDefaults response when the code
 * is 0 and a response exists, otherwise with an ApiException carrying the code, message and
 * response.
 */
package auth2

import app.network.ApiException
import app.network.protobuf.ProtoRetryException
import app.proto.FansDefaults
import kotlinx.coroutines.CancellableContinuation

class AuthResultCallback(
    private val continuation: CancellableContinuation<FansDefaults>
) : (ProtoRetryException) -> Unit {
    override fun invoke(data: ProtoRetryException) {
        val code = data.code
        // The nullable cast sends a missing response to the failure branch, but a response of
        // another type throws ClassCastException.
        val response = data.protoResponse as FansDefaults?

        if (code == 0 && response != null) {
            continuation.resumeWith(Result.success(response))
        } else {
            continuation.resumeWith(Result.failure(ApiException(code, data.message ?: "", response)))
        }
    }
}
