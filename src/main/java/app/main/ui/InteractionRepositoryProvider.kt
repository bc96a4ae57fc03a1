/*
 * Returns the InteractionRepository that AppKernel holds for that class, looked up on each call
 * rather than constructed here.
 */
package app.main.ui

import app.kernel.AppKernel
import com.tencent.mp.feature.interaction.repository.InteractionRepository

class InteractionRepositoryProvider : () -> InteractionRepository {
    override fun invoke(): InteractionRepository {
        return AppKernel.getRepository(InteractionRepository::class.java)
    }
}
