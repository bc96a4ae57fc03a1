/*
 * Supplies the InteractionRepository by looking it up in AppKernel each time it is invoked.
 */
package app.interaction

import app.kernel.AppKernel
import com.tencent.mp.feature.interaction.repository.InteractionRepository

object InteractionRepositoryProvider2 : Function0<InteractionRepository> {
    override fun invoke(): InteractionRepository {
        return AppKernel.getRepository(InteractionRepository::class.java)
    }
}
