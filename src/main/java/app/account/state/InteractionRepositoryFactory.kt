/*
 * Returns the InteractionRepository registered with AppKernel, usable as a no-argument factory
 * function.
 */
package app.account.state

import app.kernel.AppKernel
import com.tencent.mp.feature.interaction.repository.InteractionRepository

object InteractionRepositoryFactory : () -> InteractionRepository {

    override fun invoke(): InteractionRepository =
        AppKernel.getRepository(InteractionRepository::class.java)
}
