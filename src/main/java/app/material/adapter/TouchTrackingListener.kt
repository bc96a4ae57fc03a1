package app.material.adapter

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class TouchTrackingListener(private val adapter: MaterialUploadAdapter, private val holder: RecyclerView.ViewHolder) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Action 0 is ACTION_DOWN; raw coordinates are stored for placing the long-press menu.
        if (event.action == 0) {
            this.adapter.uploadCount = event.rawX.toInt()
            this.adapter.failedCount = event.rawY.toInt()
        }
        // Forwarding to itemView keeps its own click handling.
        return (this.holder as UploadItemViewHolder).itemView.onTouchEvent(event)
    }
}
