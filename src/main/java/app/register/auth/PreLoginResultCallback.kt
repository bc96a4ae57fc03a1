/*
 * Resumes a suspended pre-login coroutine from the auth library's callbacks: success resumes with
 * Unit, and failure resumes with a RuntimeException carrying the error message.
 */
package app.register.auth

import com.rich.oauth.callback.PreLoginCallback
import kotlinx.coroutines.CancellableContinuation
import log.Logger2

class PreLoginResultCallback(private val continuation: CancellableContinuation<Unit>) : PreLoginCallback {

    override fun onPreLoginSuccess() {
        Logger2.e("Mp.Register.RichAuthHelper" , "preLogin success", null)
        runCatching {
            // 只在协程仍然活跃时恢复
            if (continuation.isActive) {
                continuation.resumeWith(Result.success(Unit))
            }
        }
    }

    override fun onPreLoginFailure(errorMsg: String) {
        Logger2.i("Mp.Register.RichAuthHelper", "preLogin fail -> error: $errorMsg", null)
        val exception = RuntimeException(errorMsg)
        // The isActive check plus runCatching stop a late or repeated callback from throwing once
        // the continuation has resumed.
        runCatching {
            if (continuation.isActive) {
                continuation.resumeWith(Result.failure(exception))
            }
        }
    }
}
