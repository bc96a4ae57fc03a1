/*
 * Turns gestures on the editor layout into two behaviours. A strong downward fling or drag fires
 * the layout's swipe callback, and vertical scrolling slides the title view off and back on screen
 * with the web view following it. Gestures that start inside a panel view are declined so the
 * panel keeps its own scrolling.
 */
package app.article.editor4

import android.graphics.Rect
import android.view.GestureDetector
import android.view.MotionEvent
import com.tencent.mp.feature.article.edit.ui.widget.EditorLayout
import log.Logger2

class EditorGestureListener(private val layout: EditorLayout) : GestureDetector.SimpleOnGestureListener() {

    override fun onFling(
        event: MotionEvent?,
        event2: MotionEvent,
        velocityX: Float,
        velocityY: Float,
    ): Boolean {
        // Builds each panel's visible on-screen bounds, which are compared with the raw screen
        // position of the gesture's down event. A null down event counts as point (0, 0).
        val panelViewRects = layout.panelViews.map { panelView ->
            val rect = Rect()
            panelView.getGlobalVisibleRect(rect)
            rect
        }

        val x = event?.rawX?.toInt() ?: 0
        val y = event?.rawY?.toInt() ?: 0

        if (panelViewRects.any { it.contains(x, y) }) {
            Logger2.verbose("Mp.material.MaterialEditorLayout", "in panel view scroll, ignore", null)
            return false
        }

        // A positive velocityY is a downward fling. Only speeds above 1500 pixels per second fire
        // the swipe callback, but every fling outside the panels is consumed.
        if (velocityY > 1500.0f) {
            Logger2.debug("Mp.material.MaterialEditorLayout", "Gesture onFling trigger", null)
            layout.onSwipeTrigger?.invoke()
        }

        return true
    }

    override fun onScroll(
        event: MotionEvent?,
        event2: MotionEvent,
        distanceX: Float,
        distanceY: Float,
    ): Boolean {
        // Unlike onFling, this uses each panel's full on-screen bounds, not only its visible part.
        val panelViewRects = layout.panelViews.map { panelView ->
            val location = IntArray(2)
            panelView.getLocationOnScreen(location)
            Rect(
                location[0],
                location[1],
                location[0] + panelView.width,
                location[1] + panelView.height,
            )
        }

        val x = event?.rawX?.toInt() ?: 0
        val y = event?.rawY?.toInt() ?: 0

        if (panelViewRects.any { it.contains(x, y) }) {
            Logger2.verbose("Mp.material.MaterialEditorLayout", "in panel view scroll, ignore", null)
            return false
        }

        // Drag distance from the down point. Past 600 pixels downward the swipe callback fires,
        // and the title handling below still runs.
        val switchCardDelta = event2.y - (event?.y ?: 0.0f)
        if (switchCardDelta > 600.0f) {
            Logger2.debug("Mp.material.MaterialEditorLayout", "Gesture onScroll trigger", null)
            layout.onSwipeTrigger?.invoke()
        }

        // A positive distanceY moves content up, so the title slides up until it is fully hidden.
        // For example, with a 100 px title at 0 and distanceY 30, nextY is -30 and the web view
        // moves to 70, just under the title.
        if (distanceY > 0.0f && layout.titleView.translationY > -layout.titleView.height.toFloat()) {
            val titleView = layout.titleView
            val nextY = (titleView.translationY - distanceY).coerceIn(-titleView.height.toFloat(), 0.0f)
            Logger2.debug("Mp.material.MaterialEditorLayout", "hide title -> translationY: $nextY", null)
            titleView.translationY = nextY
            layout.webView.translationY = nextY + titleView.height
            return true
        }

        // The title comes back only while the web view is scrolled to its top. The clamp then
        // keeps nextY at 0 or below.
        if (
            distanceY < 0.0f &&
            layout.titleView.translationY < 0.0f &&
            layout.webView.webScrollY == 0
        ) {
            val titleView = layout.titleView
            val nextY = (titleView.translationY - distanceY).coerceIn(-titleView.height.toFloat(), 0.0f)
            Logger2.debug("Mp.material.MaterialEditorLayout", "show title -> translationY: $nextY", null)
            titleView.translationY = nextY
            layout.webView.translationY = nextY + titleView.height
            return true
        }

        return false
    }
}
