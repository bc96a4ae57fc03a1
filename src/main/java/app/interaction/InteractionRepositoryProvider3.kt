/*
 * Returns the InteractionRepository by looking it up from AppKernel each time it is invoked.
 */
package app.interaction

import app.kernel.AppKernel
import com.tencent.mp.feature.interaction.repository.InteractionRepository

object InteractionRepositoryProvider3 : Function0<InteractionRepository> {
    override fun invoke(): InteractionRepository = AppKernel.getRepository(InteractionRepository::class.java)
}
