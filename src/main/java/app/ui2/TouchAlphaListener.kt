package app.ui2

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * Dims the touched view to [pressedAlpha] while a finger is down and restores full alpha when it
 * lifts or the touch is cancelled. The touch is not consumed, so clicks still fire.
 */
class TouchAlphaListener(private val pressedAlpha: Float) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> v.alpha = pressedAlpha
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.alpha = 1f
        }
        return false
    }
}
