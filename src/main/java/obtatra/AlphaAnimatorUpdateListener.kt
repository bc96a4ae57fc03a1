/*
 * On each animation frame, copies the animator's value into the span's alpha and redraws the
 * span's TextView.
 */
package obtatra

import android.animation.ValueAnimator
import log.Logger2
import sdk.util.ConvertUtil

class AlphaAnimatorUpdateListener(private val span: AlphaAnimatedImageSpan) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        Logger2.info(
            "Mp.ui-widget.AlphaAnimatedImageSpan", "devuser AlphaAnimatedImageSpan onAnimationUpdate alpha: %d",
            span.alpha
        )
        // A value that does not parse as an int falls back to 255, fully opaque. The log above
        // therefore shows the previous frame's alpha.
        span.alpha = ConvertUtil.toIntOr(animation.animatedValue.toString(), 255)
        span.textView?.invalidate()
        span.textView?.let {
            it.invalidate()
        }
    }
}
