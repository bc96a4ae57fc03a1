/*
 * Resolves the InteractionRepository from the AppKernel registry on every invocation.
 */
package fans.interaction

import app.kernel.AppKernel
import com.tencent.mp.feature.interaction.repository.InteractionRepository

object InteractionRepositoryProvider : () -> InteractionRepository {
    override fun invoke(): InteractionRepository {
        return AppKernel.getRepository(InteractionRepository::class.java)
    }
}
