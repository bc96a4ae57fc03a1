/*
 * Animator listener that copies the animated value, as alpha, onto every view in the list on each
 * frame.
 */
package app.articleedit.helpers

import android.animation.ValueAnimator
import android.view.View

class FadeViewsUpdateListener(val views: List<View>) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // A frame whose value is not a Float is skipped and leaves alpha unchanged.
        val alpha = animation.animatedValue as? Float ?: return
        views.forEach { view ->
            view.setAlpha(alpha)
        }
    }
}
