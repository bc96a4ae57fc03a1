/*
 * Creates a new AuthRepository on every call, returned as Any.
 */
package app.login

import com.tencent.mp.feature.auth.repository.AuthRepository

object AuthRepositoryProvider : () -> Any {
    override fun invoke(): Any {
        return AuthRepository()
    }
}
