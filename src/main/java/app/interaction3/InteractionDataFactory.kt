/*
 * Supplies a new InteractionStateHolder on each call; the shared instance is the factory itself,
 * typed as a plain function.
 */
package app.interaction3

import app.interaction4.InteractionStateHolder

class InteractionDataFactory : () -> InteractionStateHolder {
    override fun invoke(): InteractionStateHolder {
        return InteractionStateHolder()
    }

    companion object {
        val instance: () -> InteractionStateHolder = InteractionDataFactory()
    }
}
