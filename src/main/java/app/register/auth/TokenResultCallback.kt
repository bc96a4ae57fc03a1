/*
 * Turns the auth library's token callbacks into a Result pushed into a shared flow: the token on
 * success, or a RuntimeException with the error text on failure.
 */
package app.register.auth

import com.rich.oauth.callback.TokenCallback
import kotlinx.coroutines.flow.MutableSharedFlow
import log.Logger2

class TokenResultCallback(private val continuation: MutableSharedFlow<Result<String>>) : TokenCallback {

    override fun onTokenSuccessResult(token: String, carrier: String) {
        Logger2.e("Mp.Register.RichAuthHelper" , "login success", null)
        // Only the token is emitted; carrier is dropped.
        continuation.tryEmit(Result.success(token))
    }

    override fun onTokenFailureResult(error: String) {
        Logger2.i("Mp.Register.RichAuthHelper", "login fail -> error: $error", null)
        continuation.tryEmit(Result.failure(RuntimeException(error)))
    }
}
