/*
 * Initializer for lazy that returns a new AccelerateDecelerateInterpolator on each call.
 */
package app.draft.adapter

import android.view.animation.AccelerateDecelerateInterpolator

object InterpolatorFactory : Function0<AccelerateDecelerateInterpolator> {
    override fun invoke(): AccelerateDecelerateInterpolator = AccelerateDecelerateInterpolator()
}
