/*
 * Applies each animated value as the view's height in pixels; the animator must produce Int
 * values, and a view without layout params throws.
 */
package app.article.editor4

import android.animation.ValueAnimator
import android.view.View

class ViewHeightAnimatorListener(
    private val view: View,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val layoutParams = view.layoutParams ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
        layoutParams.height = animation.animatedValue as Int
        // Reassigning the params makes the view lay out again.
        view.layoutParams = layoutParams
    }

}
