/*
 * Gesture callbacks that let the drag layout's content view be dragged sideways or long-pressed to
 * reveal the area below it. onDown sets the content view as target only when the touch lands
 * inside its hit rect and dragging or long press is enabled. It also saves the view's translation
 * and cancels any running animation. The later callbacks do nothing without that target. onScroll
 * commits to a drag on the first mostly horizontal move, then moves the view with damping beyond
 * either end of the allowed range.
 */
package app.ui.widget

import android.graphics.Rect
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import com.tencent.mp.feature.base.ui.widget.DragActionLayout

class DragGestureListener(val layout: DragActionLayout) : GestureDetector.SimpleOnGestureListener() {
    var target: View? = null
    var startTranslationX = 0f
    var scrolling = false

    override fun onDown(e: MotionEvent): Boolean {
        val view = DragActionLayout.contentViewOf(layout)
        if (view != null && (layout.dragEnable || layout.longPressEnable)) {
            val rect = Rect()
            view.getHitRect(rect)
            if (rect.contains(e.x.toInt(), e.y.toInt())) {
                target = view
                startTranslationX = view.translationX
                layout.animator?.cancel()
                layout.animator = null
            }
        }
        return false
    }

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        val target = this.target ?: return false
        // Without a start event, the start coordinates fall back to 0, so the differences are
        // measured from the screen origin.
        val eventStartX = e1?.rawX ?: 0f
        val eventStartY = e1?.rawY ?: 0f
        val diffX = e2.rawX - eventStartX
        val diffY = e2.rawY - eventStartY
        // The drag is committed once, when horizontal movement since the start outweighs vertical
        // movement; from then on the parent may not intercept touches.
        if (scrolling.not() && layout.dragEnable) {
            if (Math.abs(diffX) > Math.abs(diffY)) {
                scrolling = true
                layout.requestDisallowInterceptTouchEvent(true)
                layout.onBelowShownListener?.invoke()
            }
        }
        return if (scrolling) {
            val offset = DragActionLayout.showBelowOffsetOf(layout)
            // Past the offset, or on the wrong side of zero, movement is divided by 3. For
            // example, offset -300 and position -360 give -300 + (-60)/3 = -320, and position 30
            // gives 10.
            when {
                (startTranslationX + diffX) * Math.signum(offset) > Math.abs(offset) -> {
                    target.translationX = offset +
                            (startTranslationX + diffX - offset) / 3f
                }
                (startTranslationX + diffX) * Math.signum(offset) < 0 -> {
                    target.translationX = (startTranslationX + diffX) / 3f
                }
                else -> {
                    target.translationX = startTranslationX + diffX
                }
            }
            // This is set on every drag step, so a later long press only makes the below area
            // visible instead of animating it in.
            layout.belowShown = true
            true
        } else false
    }

    override fun onLongPress(e: MotionEvent) {
        val target = this.target ?: return
        if (layout.longPressEnable) {
            if (layout.belowShown) {
                layout.setBelowVisible(true)
            } else {
                layout.showBelowAnimated()
            }
            // Clears a pressed state the long press left on the content view.
            if (target.isPressed) {
                target.isPressed = false
            }
        } else {
            // With long press disabled, the press goes to the layout's own long-click handling.
            layout.performLongClick()
        }
    }

    /**
     * Returns performClick's result as the detector's answer for the tap.
     */
    override fun onSingleTapUp(e: MotionEvent) = layout.performClick()
}
