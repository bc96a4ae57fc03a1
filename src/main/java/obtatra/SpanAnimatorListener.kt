/*
 * Restores a TextView's image span once a fade ends or is cancelled. It resets the span at the
 * stored index, then binds the original image span again with the callback.
 */
package obtatra

import android.animation.Animator
import com.tencent.mp.framework.ui.widget.widget.span.TextViewWithAnimatedImageSpan

class SpanAnimatorListener(
    private val textView: TextViewWithAnimatedImageSpan,
    private val spanInfo: ImageSpanInfo,
    private val callback: ObtaTraListener?
) : Animator.AnimatorListener {

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        resetTextViewImageSpanAnim()
    }

    override fun onAnimationCancel(animation: Animator) {
        resetTextViewImageSpanAnim()
    }

    override fun onAnimationStart(animation: Animator) {
    }

    /**
     * Android animators report end after cancel, so a cancelled fade reaches this method twice.
     */
    private fun resetTextViewImageSpanAnim() {
        textView.resetImageSpan(spanInfo.index)
        textView.bindImageSpan(spanInfo.imageSpan, callback)
    }
}
