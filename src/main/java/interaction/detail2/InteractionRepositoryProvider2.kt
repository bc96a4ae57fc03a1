/*
 * Supplies the InteractionRepository by asking AppKernel for it each time it is invoked.
 */
package interaction.detail2

import app.kernel.AppKernel
import com.tencent.mp.feature.interaction.repository.InteractionRepository

object InteractionRepositoryProvider2 : () -> InteractionRepository {
    override fun invoke(): InteractionRepository {
        return AppKernel.getRepository(InteractionRepository::class.java)
    }
}
