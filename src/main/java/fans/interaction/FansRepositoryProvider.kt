/*
 * Supplies the FansRepository from AppKernel, in a form usable as the initializer of a lazy
 * delegate.
 */
package fans.interaction

import app.kernel.AppKernel
import com.tencent.mp.feature.fans.repository.FansRepository

object FansRepositoryProvider : () -> FansRepository {
    override fun invoke(): FansRepository {
        return AppKernel.getRepository(FansRepository::class.java)
    }
}
