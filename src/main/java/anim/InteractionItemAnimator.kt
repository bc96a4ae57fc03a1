package anim

import androidx.recyclerview.widget.DefaultItemAnimator

/**
 * The interaction lists' item animator: the default one, with change animations on or off.
 */
class InteractionItemAnimator(supportsChangeAnimations: Boolean) : DefaultItemAnimator() {
    init {
        this.supportsChangeAnimations = supportsChangeAnimations
    }
}
