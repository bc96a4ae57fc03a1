/*
 * Supplies a new ArgbEvaluator on every call, for interpolating packed ARGB colours.
 */
package app.article.editor4

import android.animation.ArgbEvaluator

object ArgbEvaluatorFactory : Function0<ArgbEvaluator> {

    override fun invoke() = ArgbEvaluator()
}
