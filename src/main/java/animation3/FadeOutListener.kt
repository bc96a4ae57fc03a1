/*
 * Drives a notification's fade-out: each animation frame lowers its alpha and moves its window to
 * the animated y value.
 */
package animation3

import android.animation.ValueAnimator
import log.Logger2

class FadeOutListener(private val toast: InfoNotification) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        toast.run {
            val intVal = animation.animatedValue as Int
            // Alpha falls as the fraction rises: a fraction of 0.25 gives alpha 0.75, and the last
            // frame gives 0.
            alpha = 1f - animation.animatedFraction
            // Window updates are skipped once the view is detached, and failures are logged
            // instead of thrown.
            if (isAttachedToWindow) {
                try {
                    windowManager.updateViewLayout(this@run, layoutParams.apply { y = intVal })
                } catch (e: Exception) {
                    Logger2.printErrStackTrace("InfoNotification", e, "updateViewLayout failed")
                }
            }
        }
    }
}
