/*
 * Copies each Float the animator produces into the view's translationX, so a float animator slides
 * the view horizontally.
 */
package coroutines2

import android.animation.ValueAnimator
import android.view.View

internal class TranslationUpdateListener(private val view: View) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val animatedValue = animation.animatedValue as Float
        view.translationX = animatedValue
    }
}
