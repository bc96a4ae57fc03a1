/*
 * Moves a notification's window to each animated y value and leaves alpha unchanged.
 */
package animation3

import android.animation.ValueAnimator

class SlideListener(private val toast: InfoNotification) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        toast.run {
            val intVal = animation.animatedValue as Int
            // layoutParams is changed in place, so the notification keeps the last y after the
            // animation ends.
            layoutParams.y = intVal
            windowManager.updateViewLayout(this, layoutParams)
        }
    }
}
