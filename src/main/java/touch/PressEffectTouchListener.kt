package touch

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * Dims a button while it is pressed. The touch is not consumed, so clicks still reach the view.
 */
class PressEffectTouchListener : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> v.alpha = 0.5f
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.alpha = 1.0f
        }
        return false
    }
}
