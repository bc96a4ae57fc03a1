/*
 * Returns a fresh ArgbEvaluator per invoke; AlphaGradientDrawable's lazy uses it.
 */
package drawable.gradient

import android.animation.ArgbEvaluator

internal object ArgbEvaluatorProvider : () -> ArgbEvaluator {
    override fun invoke(): ArgbEvaluator = ArgbEvaluator()
}
