/*
 * Animates a cover drawable's two gradient colors. On each frame it blends startColor1 to
 * endColor1 and startColor2 to endColor2 with the owner's shared evaluator, then passes the pair
 * to setColorsAndPoints.
 */
package app.cover

import android.animation.ValueAnimator

class CoverColorUpdateListener(val owner: CoverBackgroundDrawable,
                               val startColor1: Int,
                               val endColor1: Int,
                               val startColor2: Int,
                               val endColor2: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        valueAnimator.run {
            // animatedValue must be a Float, as from ValueAnimator.ofFloat, or the cast throws. 0
            // gives the start colors and 1 the end colors.
            val fraction = animatedValue as Float
            val newColor1 = owner.argbEvaluator.value.evaluate(fraction, startColor1, endColor1) as Int
            val newColor2 = owner.argbEvaluator.value.evaluate(fraction, startColor2, endColor2) as Int
            // Passing null points makes the drawable pick new random points on every frame.
            owner.setColorsAndPoints(listOf(newColor1, newColor2), null)
        }
    }
}
