package app.sync3

import app.network.protobuf.ProtoRetryException
import errors.BizException
import kotlinx.coroutines.CancellableContinuation
import log.Logger2
import network.ResultCallback
import network.TaskResult

/**
 * Resumes the continuation of a login request with its response, or with a BizException that
 * carries the server's code, message and any partial response (LoginViewModel.handleError reads
 * the code).
 */
class LoginResponseCallback<T>(
    private val continuation: CancellableContinuation<T>
) : ResultCallback {

    override fun onResult(data: TaskResult) {
        val result = data as ProtoRetryException
        val code = result.code
        @Suppress("UNCHECKED_CAST")
        val response = result.protoResponse as T?
        Logger2.i("Mp.login.LoginRepository", "login request ->base_resp, result:%s, error message:%s", code, result.message)
        if (code == 0 && response != null) {
            continuation.resumeWith(Result.success(response))
        } else {
            continuation.resumeWith(Result.failure(BizException(code, result.message, response)))
        }
    }
}
