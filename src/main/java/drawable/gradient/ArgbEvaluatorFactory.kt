/*
 * Supplies a new ArgbEvaluator on every invoke, serving as lazy initializer.
 */
package drawable.gradient

import android.animation.ArgbEvaluator

internal object ArgbEvaluatorFactory : () -> ArgbEvaluator {
    override fun invoke(): ArgbEvaluator = ArgbEvaluator()
}
