/*
 * Looks up the InteractionRepository through AppKernel.getRepository on every invocation, so code
 * that expects a function can receive the repository lookup.
 */
package app.account.state

import com.tencent.mp.feature.interaction.repository.InteractionRepository
import app.kernel.AppKernel

object  InteractionRepositoryProvider : Function0<InteractionRepository> {
    override operator fun invoke(): InteractionRepository =
        AppKernel.getRepository(InteractionRepository::class.java)

}
