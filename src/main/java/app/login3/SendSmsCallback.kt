/*
 * Completes the coroutine waiting on a sendsmsverifycode call. Unlike the other callbacks here, it
 * fails with SmsCodeException, which carries the code, the message and any BaseResponse3.
 */
package app.login3

import app.network.protobuf.ProtoRetryException
import app.proto.BaseResponse3
import kotlinx.coroutines.CancellableContinuation
import network.ResultCallback
import network.TaskResult
import sms.SmsCodeException

// Resumes the continuation with the response, or with an SmsCodeException when the call failed.
class SendSmsCallback(
    val continuation: CancellableContinuation<Any>
) : ResultCallback {

    override fun onResult(data: TaskResult) {
        // This cast throws ClassCastException for any TaskResult that is not a
        // ProtoRetryException, before either branch is reached.
        val worker = data as ProtoRetryException
        val protoResponse = worker.protoResponse as BaseResponse3?
        val bizCode = worker.code

        if (bizCode == 0 && protoResponse != null) {
            continuation.resumeWith(Result.success(protoResponse))
        } else {
            continuation.resumeWith(
                Result.failure(
                    SmsCodeException(
                        bizCode,
                        worker.message,
                        protoResponse
                    )
                )
            )
        }
    }
}
