/*
 * Shows the pressed state while a finger is down and passes every touch event to the fragment's
 * gesture detector, whose result is returned.
 */
package app.main.ui

import android.view.MotionEvent
import android.view.View

class TabTouchListener(private val fragment: MainMeTabFragment) : View.OnTouchListener {
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        // 0, 1 and 3 are MotionEvent's down, up and cancel actions; a move leaves the pressed
        // state as it is.
        when (motionEvent.action) {
            0 -> {
                view.setPressed(true)
            }
            1, 3 -> {
                view.setPressed(false)
            }
        }


        return fragment.gestureDetector.onTouchEvent(motionEvent)
    }
}
