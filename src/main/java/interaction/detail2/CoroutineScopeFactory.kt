/*
 * Builds an UnderlineSession that is given the fragment's lifecycleScope, which is cancelled when
 * the fragment's lifecycle is destroyed.
 */
package interaction.detail2

import androidx.lifecycle.lifecycleScope
import app.interaction3.UnderlineSession

class CoroutineScopeFactory(private val fragment: InteractionDetailUnderlineFragment) : Function0<UnderlineSession> {
    override fun invoke(): UnderlineSession {
        return UnderlineSession(fragment.lifecycleScope)
    }
}
