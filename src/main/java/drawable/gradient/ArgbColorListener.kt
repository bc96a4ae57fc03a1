/*
 * On each animation frame, blends startColor toward endColor using the animator's float fraction
 * and the target's colorSource evaluator, then passes the result to target.setColor.
 */
package drawable.gradient

import android.animation.ValueAnimator

internal class ArgbColorListener(
    private val target: AnimatedColorDrawable,
    private val startColor: Int,
    private val endColor: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val currentPos = animation.animatedValue as Float
        val current = target.colorSource.value.evaluate(currentPos, startColor, endColor) as Int
        target.setColor(current)
    }
}
