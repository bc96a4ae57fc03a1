/*
 * Each invoke builds and returns a new ArgbEvaluator instance.
 */
package drawable.gradient

import android.animation.ArgbEvaluator

internal object ArgbEvaluatorSingletonFactory : () -> ArgbEvaluator {
    override fun invoke(): ArgbEvaluator = ArgbEvaluator()
}
