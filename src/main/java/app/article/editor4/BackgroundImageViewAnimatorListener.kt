/*
 * Applies each animation frame's value to a BackgroundImageView as its background colour.
 */
package app.article.editor4

import android.animation.ValueAnimator
import com.tencent.mp.feature.article.edit.ui.widget.BackgroundImageView

class BackgroundImageViewAnimatorListener(
    private val backgroundImageView: BackgroundImageView
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The animator must produce Int values, such as those from an ArgbEvaluator; any other
        // value type throws ClassCastException here.
        val color = animation.animatedValue as Int
        backgroundImageView.setBackgroundColor(color)
    }
}
