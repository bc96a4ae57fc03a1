/*
 * A frame layout that stacks a title view (child 0) above a WebView (child 1). On each layout, if
 * the title has not been translated, it moves the WebView down by translationY to sit below the
 * title's height and margins. Touch interception feeds every event to a gesture detector built by
 * TitleWebScrollInvoker, while the default interception result is left unchanged.
 */
package com.tencent.mp.feature.article.base.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import article.ui.TitleWebScrollInvoker
import com.tencent.xweb.WebView
import androidx.core.view.GestureDetectorCompat
import log.Logger2

class TitleWebScrollFrameLayout(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs) {

    var titleView: View? = null

    var webView: WebView? = null

    /**
     * The detector is built lazily on the first intercepted event and cast from whatever the
     * invoker returns.
     */
    private val detector: GestureDetectorCompat by lazy { TitleWebScrollInvoker(context, this)() as GestureDetectorCompat }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The child order is required; if child 1 is not a WebView, webView is null and onLayout
        // skips the offset.
        this.titleView = getChildAt(0)
        this.webView = getChildAt(1) as? WebView
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        Logger2.debug(TAG, "onIntercept -> action: ${event.action}, point: (${event.x}, ${event.y})", null)
        detector.onTouchEvent(event)
        // The detector only observes events; the return value is still the default decision.
        return super.onInterceptTouchEvent(event)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val titleView = this.titleView
        val webView = this.webView
        if (titleView != null && webView != null) {
            Logger2.debug(TAG, "onLayout -> title height: ${titleView.measuredHeight}", null)
            // 标题未平移时，按标题高度及边距把WebView下移
            if (titleView.translationY == 0F) {
                val titleMargin = titleView.layoutParams as ViewGroup.MarginLayoutParams
                val webViewMargin = webView.layoutParams as ViewGroup.MarginLayoutParams
                // Example: a title top margin of 8, a measured height of 100 and a bottom margin
                // of 4 give 112. A WebView top margin of 6 gives 118, or 128 when padding is not
                // clipped and paddingTop is 10.
                val titleHeight = titleMargin.topMargin + titleView.measuredHeight + titleMargin.bottomMargin
                var webViewTop = titleHeight + webViewMargin.topMargin
                // 不裁剪padding时额外加上paddingTop
                if (!clipToPadding) {
                    webViewTop += paddingTop
                }
                webView.translationY = webViewTop.toFloat()
            }
        }
        // The translation is set before the children are laid out, and translationY does not
        // change their layout bounds.
        super.onLayout(changed, left, top, right, bottom)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    companion object {

        private const val TAG = "Mp.articleBase.TitleWebScrollView"
    }
}
