/*
 * On each animation frame, blends two pairs: startColor toward colors.first and newStart toward
 * colors.second. It hands both to updateColors, which normalizes them again, rebuilds the gradient
 * and redraws.
 */
package drawable.gradient

import android.animation.ValueAnimator

internal class BackgroundColorListener(
    private val drawable: GradientBackgroundDrawable,
    private val startColor: Int,
    private val colors: Pair<Int, Int>,
    private val newStart: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val fraction = animation.animatedValue as Float
        val startColor = drawable.argbEvaluator.value.evaluate(fraction, startColor, colors.first) as Int
        val endColor = drawable.argbEvaluator.value.evaluate(fraction, newStart, colors.second) as Int
        drawable.updateColors(startColor, endColor)
    }
}
