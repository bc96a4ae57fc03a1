/*
 * Records the screen point where a touch on an upload item began, then forwards each event to the
 * item view, so its own click and long-click handling runs and decides the return value.
 */
package app.material.adapter

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class TouchTrackingListener(private val adapter: MaterialUploadAdapter, private val holder: RecyclerView.ViewHolder) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Raw coordinates are stored for placing the long-press menu.
        if (event.action == MotionEvent.ACTION_DOWN) {
            // These count fields are reused as raw x and y, and ItemLongClickListener reads them
            // to place its popup.
            this.adapter.uploadCount = event.rawX.toInt()
            this.adapter.failedCount = event.rawY.toInt()
        }
        return (this.holder as UploadItemViewHolder).itemView.onTouchEvent(event)
    }
}
