/*
 * Runs the callback once on a view's first touch, then detaches; returning false lets the touch
 * proceed.
 */
package personal.letter.chat

import android.view.MotionEvent
import android.view.View

class CallbackTouchListener(val callback: () -> Unit) : View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        callback()
        v!!.setOnTouchListener(null)
        return false
    }
}
