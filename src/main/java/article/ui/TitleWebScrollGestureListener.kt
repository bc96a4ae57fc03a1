/*
 * Moves a title view and the web view below it together by translation when the user scrolls. The
 * collapse distance is the title's height and margins plus the web view's top margin, plus the
 * padding top when padding is not clipping. Scrolling up hides the title; scrolling down reveals
 * it only once the web content is at its top.
 */
package article.ui

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import com.tencent.mp.feature.article.base.ui.widget.TitleWebScrollFrameLayout
import com.tencent.xweb.WebView
import log.Logger2

class TitleWebScrollGestureListener(
    private val layout: TitleWebScrollFrameLayout
) : GestureDetector.SimpleOnGestureListener() {

    override fun onFling(
        e1: MotionEvent?,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        // e1 can be null, so its coordinates are logged as null.
        val x1: Float? = e1?.x
        val y1: Float? = e1?.y
        val x2: Float? = e2.x
        val y2: Float? = e2.y
        Logger2.debug(
            "Mp.articleBase.TitleWebScrollView",
            "Gesture onFling -> ($x1, $y1), ($x2, $y2), $velocityX, $velocityY",
            null
        )
        return super.onFling(e1, e2, velocityX, velocityY)
    }

    override fun onScroll(
        event1: MotionEvent?,
        event2: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        val titleView: View? = layout.titleView
        val webView: WebView? = layout.webView
        if (titleView == null || webView == null) {
            // Without both views nothing moves and the scroll is not consumed.
            return false
        } else {
            // Used only for logging; movement uses distanceY, which is positive when the finger
            // moves up.
            val deltaY = event2.y - (event1?.y ?: 0f)
            val x1: Float? = event1?.x
            val y1: Float? = event1?.y
            val x2: Float? = event2.x
            val y2: Float? = event2.y
            Logger2.debug(
                "Mp.articleBase.TitleWebScrollView",
                "Gesture onScroll -> ($x1, $y1), ($x2, $y2), $deltaY",
                null
            )
            val titleMarginParams: MarginLayoutParams =
                titleView.layoutParams as MarginLayoutParams
            val webMarginParams: MarginLayoutParams =
                webView.layoutParams as MarginLayoutParams
            // E.g. margins of 8 and 8, a height of 100 and a web top margin of 4 give 120.
            var titleAndWebHeight: Int =
                titleMarginParams.topMargin + titleView.height + titleMarginParams.bottomMargin + webMarginParams.topMargin
            if (!layout.clipToPadding) {
                titleAndWebHeight += layout.paddingTop
            }
            // With a distance of 120, a translation of -100 and a distanceY of 30 give -130, which
            // is clamped to -120, so the web view ends at 0.
            if (distanceY > 0 && titleView.translationY > -titleAndWebHeight) {
                val translationY: Float =
                    (titleView.translationY - distanceY).coerceIn(-titleAndWebHeight.toFloat(), 0F)
                Logger2.debug(
                    "Mp.articleBase.TitleWebScrollView",
                    "hide title -> translationY: $translationY",
                    null
                )
                titleView.translationY = translationY
                // The web view keeps the title's translation plus the full distance, so at 0 it is
                // pushed down by 120 and at -120 it rests at 0.
                webView.translationY = translationY + titleAndWebHeight.toFloat()
                return true
            }
            if (distanceY < 0 && titleView.translationY < 0 && webView.webScrollY == 0) {
                val translationY: Float =
                    (titleView.translationY - distanceY).coerceIn(-titleAndWebHeight.toFloat(), 0F)
                Logger2.debug(
                    "Mp.articleBase.TitleWebScrollView",
                    "show title -> translationY: $translationY",
                    null
                )
                titleView.translationY = translationY
                webView.translationY = translationY + titleAndWebHeight.toFloat()
                return true
            }
            return false
        }
    }
}
