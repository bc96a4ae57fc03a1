/*
 * A singleton zero-argument function that returns a new AccelerateDecelerateInterpolator on every
 * call.
 */
package app.ui.widget

import android.animation.TimeInterpolator
import android.view.animation.AccelerateDecelerateInterpolator
import kotlin.jvm.internal.Lambda

object InterpolatorFactory : Lambda<TimeInterpolator>(0), () -> TimeInterpolator {

    override fun invoke(): TimeInterpolator {
        return AccelerateDecelerateInterpolator()
    }

}
