package fans.interaction

import app.kernel.AppKernel
import com.tencent.mp.feature.fans.repository.FansRepository

/**
 * Provider function; every invoke asks AppKernel for the repository again.
 */
object FansRepositoryLazy : () -> FansRepository {
    override fun invoke(): FansRepository {
        return AppKernel.getRepository(FansRepository::class.java)
    }
}
