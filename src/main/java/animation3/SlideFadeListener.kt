/*
 * Moves a notification's window to each animated y value while it fades in, with alpha following
 * the fraction from 0 to 1.
 */
package animation3

import android.animation.ValueAnimator

class SlideFadeListener(
    private val toast: InfoNotification,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        toast.run {
            val intVal = animation.animatedValue as Int
            layoutParams.y = intVal
            windowManager.updateViewLayout(this, layoutParams)
            alpha = animation.animatedFraction
        }
    }
}
