package app.fentador

import android.animation.Animator
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Resumes the suspended caller with false when the record step's fade-out is cancelled.
 */
class AnimatorCancelListener(
    private val continuation: CancellableContinuation<Boolean>,
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) = Unit
    override fun onAnimationEnd(animation: Animator) = Unit

    override fun onAnimationCancel(animation: Animator) {
        // The end listener runs after a cancel too, so only a still-waiting caller is resumed.
        if (continuation.isActive) {
            continuation.resume(false)
        }
    }

    override fun onAnimationRepeat(animation: Animator) = Unit
}
