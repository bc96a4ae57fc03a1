/*
 * Forwards touches that begin inside targetRect to delegateView, shifted so that the top-left
 * corner of actualRect becomes the origin. A press starts only on an ACTION_DOWN inside
 * targetRect. Later move, up and cancel events are forwarded while the press is set, and a cancel
 * clears it.
 */
package app.touch

import android.graphics.Rect
import android.view.MotionEvent
import android.view.TouchDelegate
import android.view.View
import kotlin.math.roundToInt

/**
 * 重写onTouchEvent实现扩展点击热区
 * @see android.view.TouchDelegate
 *
 */
class ExpandedTouchDelegate(targetBounds: Rect, actualBounds: Rect, private val delegateView: View):
    TouchDelegate(targetBounds, delegateView) {

    private val targetRect = Rect()
    private val actualRect = Rect()

    init {
        setBounds(targetBounds, actualBounds)
    }

    /**
     * Copies the values into owned rects, so later changes to the caller's Rect objects have no
     * effect until setBounds is called again.
     */
    fun setBounds(desiredBounds: Rect, actualBounds: Rect) {
        targetRect.set(desiredBounds)
        actualRect.set(actualBounds)
    }

    private var pressed: Boolean = false

    override fun onTouchEvent(event: MotionEvent): Boolean {
        var sendToDelegate = false
        val x = event.x.roundToInt()
        val y = event.y.roundToInt()

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                if (targetRect.contains(x, y)) {
                    pressed = true
                    sendToDelegate = true
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_MOVE -> {
                sendToDelegate = pressed
            }
            MotionEvent.ACTION_CANCEL -> {
                sendToDelegate = pressed
                pressed = false
            }
        }

        if (sendToDelegate) {
            // 坐标换算到实际区域的原点
            event.offsetLocation(-actualRect.left.toFloat(), -actualRect.top.toFloat())
            return delegateView.dispatchTouchEvent(event)
        }
        return false
    }
}
