/*
 * Makes an image span tappable. A tap starts an IntAnimator built from 255 and 0 on the
 * AlphaAnimatedImageSpan, with the given SpanAnimatorListener attached. The clickable text is
 * drawn in the TextView's hint color, without underline or shadow.
 */
package obtatra

import android.animation.ValueAnimator
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.animation2.IntAnimator
import com.tencent.mp.framework.ui.widget.widget.span.TextViewWithAnimatedImageSpan
import log.Logger2

class ImageClickableSpan(
    private val span: AlphaAnimatedImageSpan,
    private val store: ObtaTraConfig,
    private val listener: SpanAnimatorListener,
    private val textView: TextViewWithAnimatedImageSpan,
    imageSpanInfo: ImageSpanInfo,
    obtaTraListener: ObtaTraListener?
) : ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        // ClickableSpan's default sets the link color and an underline; the lines after it
        // override both.
        super.updateDrawState(ds)
        ds.color = textView.currentHintTextColor
        ds.isUnderlineText = false
        ds.clearShadowLayer()
    }

    override fun onClick(widget: View) {
        Logger2.error("Mp.ui-widget.TextViewWithAnimatedImageSpan", "devuser ImageClickableSpan onClick %d", 0)
        // Each click creates a new animator, which startAlphaAnimation cancels and clears before
        // starting.
        val animator: ValueAnimator = IntAnimator(255, 0)
        span.startAlphaAnimation(animator, listener)
    }
}
