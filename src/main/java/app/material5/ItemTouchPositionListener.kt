/*
 * Records the screen position where a touch starts on a list item, so a later long-press popup can
 * use it. The event is then handed on to the wrapped view.
 */
package app.material5

import android.view.MotionEvent
import android.view.View
import com.tencent.mp.feature.material.ui.MaterialActivity
import log.Logger2

class ItemTouchPositionListener(
    private val activity: MaterialActivity,
    private val view: View
) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            val current = this.activity
            // rawX and rawY are screen-absolute and are truncated to Int here; pageSize holds x
            // and pageOffset holds y.
            current.pageSize = event.rawX.toInt()
            current.pageOffset = event.rawY.toInt()
            Logger2.c("Mp.material.MaterialActivity", "item on touch position, x:%s, y:%s", current.pageSize, current.pageOffset)
        }
        // The result comes from the wrapped view's own onTouchEvent, so that view's normal touch
        // handling still runs.
        return this.view.onTouchEvent(event)
    }
}
