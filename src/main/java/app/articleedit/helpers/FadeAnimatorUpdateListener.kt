package app.articleedit.helpers

import android.animation.ValueAnimator
import android.view.View

/**
 * Fades the given views out along with the animation: each frame sets their alpha to what is left
 * of the animation, so they reach 0 as it ends. The fade-in counterpart is FadeViewsUpdateListener.
 */
class FadeAnimatorUpdateListener(val views: List<View>) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // A value that is not a Float is ignored and leaves every view's alpha unchanged.
        val fraction = animation.animatedValue as? Float ?: return
        views.forEach { view ->
            view.alpha = 1f - fraction
        }
    }
}
