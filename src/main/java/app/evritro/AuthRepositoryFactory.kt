/*
 * Supplies the AuthRepository on each call by looking it up from AppKernel; nothing is cached
 * here.
 */
package app.evritro

import app.kernel.AppKernel
import com.tencent.mp.feature.auth.repository.AuthRepository

class AuthRepositoryFactory : (() -> AuthRepository) {
    override fun invoke(): AuthRepository {
        return AppKernel.getRepository(AuthRepository::class.java)
    }
}
