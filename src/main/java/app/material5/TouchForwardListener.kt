/*
 * Passes each touch to the material recycler view unless a refresh has set hasMore, and returns
 * false so the touched view still handles the event.
 */
package app.material5

import android.view.MotionEvent
import android.view.View
import com.tencent.mp.feature.material.ui.MaterialActivity

class TouchForwardListener(private val activity: MaterialActivity) : View.OnTouchListener {

    override fun onTouch(view: View?, event: MotionEvent): Boolean {
        if (!activity.hasMore) {
            activity.binding.materialRecyclerView.onTouchEvent(event)
        }

        return false
    }
}
