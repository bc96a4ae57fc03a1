package app.fentador

import android.animation.ValueAnimator
import app.consent.DoingState

/**
 * Writes each animated percentage after the submit message, e.g. "Submitting 42%".
 */
class ProgressUpdateListener(
    private val fragment: FentaDorCloneSubmitFragment,
    private val status: DoingState,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        fragment.binding.tvDesc.text = "${status.msg} ${animation.animatedValue}%"
    }
}
