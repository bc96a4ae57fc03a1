/*
 * Supplies the RegisterRepository on each call by looking it up through AppKernel.getRepository
 * and casting the result to that type.
 */
package app.account3

import app.kernel.AppKernel
import com.tencent.mp.feature.register.repository.RegisterRepository

object RegisterRepositoryFactory : () -> RegisterRepository {
    override fun invoke(): RegisterRepository {
        return AppKernel.getRepository(RegisterRepository::class.java) as RegisterRepository
    }
}
