/*
 * Animator listener that, when the animation ends, re-enables the record fragment's pvRecord view
 * and resumes the waiting coroutine with true; start, cancel and repeat do nothing.
 */
package app.fentador

import android.animation.Animator
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class AnimatorEndListener(
    private val owner: FentaDorCloneRecordFragment,
    private val continuation: CancellableContinuation<Boolean>,
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) = Unit
    override fun onAnimationEnd(animation: Animator) = owner.run {
        binding.pvRecord.isEnabled = true
        continuation.resume(true)
    }

    override fun onAnimationCancel(animation: Animator) = Unit
    override fun onAnimationRepeat(animation: Animator) = Unit
}
