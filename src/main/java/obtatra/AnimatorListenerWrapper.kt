/*
 * Forwards every animator callback to a wrapped listener that may be null. Callers can pass no
 * listener while the animator is still given a non-null one.
 */
package obtatra

import android.animation.Animator

class AnimatorListenerWrapper(private val listener: Animator.AnimatorListener?) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {
        listener?.onAnimationRepeat(animation)
    }

    override fun onAnimationEnd(animation: Animator) {
        listener?.onAnimationEnd(animation)
    }

    override fun onAnimationCancel(animation: Animator) {
        listener?.onAnimationCancel(animation)
    }

    override fun onAnimationStart(animation: Animator) {
        listener?.onAnimationStart(animation)
    }
}
