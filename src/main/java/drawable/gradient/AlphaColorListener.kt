/*
 * Advances one step of an AlphaGradientDrawable color animation: the animator's float fraction
 * blends startColor toward endColor, and the result is stored, rebuilt into the gradient and
 * redrawn.
 */
package drawable.gradient

import android.animation.ValueAnimator

internal class AlphaColorListener(
        private val drawable: AlphaGradientDrawable,
        private val startColor: Int,
        private val endColor: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val fraction = animation.animatedValue as Float
        val color = drawable.argbEvaluator.value.evaluate(fraction, startColor, endColor) as Int
        drawable.color = color
        drawable.updateGradient()
        drawable.invalidateSelf()
    }
}
