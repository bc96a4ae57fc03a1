/*
 * Supplies the FansRepository by asking AppKernel for it on every call; nothing is cached here.
 */
package fans

import com.tencent.mp.feature.fans.repository.FansRepository
import app.kernel.AppKernel

object FansRepositoryProvider : () -> FansRepository {
    override fun invoke(): FansRepository = AppKernel.getRepository(FansRepository::class.java)
}
