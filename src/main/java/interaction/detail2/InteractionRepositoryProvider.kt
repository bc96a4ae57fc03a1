/*
 * Returns the InteractionRepository looked up from AppKernel each time this shared function object
 * is invoked.
 */
package interaction.detail2

import app.kernel.AppKernel
import com.tencent.mp.feature.interaction.repository.InteractionRepository

internal object InteractionRepositoryProvider : () -> InteractionRepository {
    override fun invoke(): InteractionRepository {
        return AppKernel.getRepository(InteractionRepository::class.java)
    }
}
