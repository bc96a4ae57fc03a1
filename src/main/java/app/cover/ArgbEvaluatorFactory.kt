/*
 * Makes a new ArgbEvaluator per call, used as CoverBackgroundDrawable's lazy initializer.
 */
package app.cover

import android.animation.ArgbEvaluator

object ArgbEvaluatorFactory : () -> ArgbEvaluator {
    override fun invoke(): ArgbEvaluator = ArgbEvaluator()
}
