/*
 * Shakes a view sideways after a heavy-click vibration and returns the running animator so the
 * caller can cancel it or listen to it.
 */
package coroutines2

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import app.util.DensityUtil

object ShakeAnimationHelper {

    fun shake(view: View): Animator {
        VibrationHelper.vibrateHeavyClick(view.context)
        val animator = ValueAnimator.ofFloat(0F, DensityUtil.dpToPx(-2).toFloat(), 0F, DensityUtil.dpToPx(2).toFloat(), 0F)
        animator.addUpdateListener(TranslationUpdateListener(view))
        // Keyframes 0, -2dp, 0, 2dp, 0 take 130 ms per pass. A repeatCount of 2 gives three
        // passes, about 390 ms.
        animator.duration = 130L
        animator.repeatCount = 2
        animator.start()
        return animator
    }
}
