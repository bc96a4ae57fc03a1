/*
 * A ValueAnimator preset to step linearly through the given integers over 500 milliseconds with an
 * IntEvaluator.
 */
package app.animation2

import android.animation.IntEvaluator
import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator

class IntAnimator(vararg values: Int) : ValueAnimator() {

    init {
        setIntValues(*values)
        setEvaluator(IntEvaluator())
        setInterpolator(LinearInterpolator())
        duration = 500L
    }
}
