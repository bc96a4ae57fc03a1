/*
 * Drives a BackgroundView's colour blend from an animator, passing the current animated fraction
 * along with the fixed start and end colours.
 */
package app.article.editor4

import android.animation.ValueAnimator
import com.tencent.mp.feature.article.edit.ui.widget.BackgroundView

class BackgroundViewAnimatorListener(
    private val backgroundView: BackgroundView,
    private val startColor: Int,
    private val endColor: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The animator must produce Float values; an Int animator throws ClassCastException on the
        // first frame.
        val fraction = animation.animatedValue as Float
        backgroundView.blendBackgroundColor(fraction, startColor, endColor)
    }
}
