/*
 * Supplies the AuthRepository on each call by looking it up through AppKernel.getRepository and
 * casting the result to that type.
 */
package app.account3

import app.kernel.AppKernel
import com.tencent.mp.feature.auth.repository.AuthRepository

object AuthRepositoryFactory : () -> AuthRepository {
    override fun invoke(): AuthRepository {
        return AppKernel.getRepository(AuthRepository::class.java) as AuthRepository
    }
}
