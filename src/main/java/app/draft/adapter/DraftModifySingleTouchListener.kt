package app.draft.adapter

import android.view.MotionEvent
import android.view.View

class DraftModifySingleTouchListener(private val holder: DraftModifySingleViewHolder) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        // On ACTION_DOWN a drag starts and the event is consumed only while the below area is
        // hidden.
        return if (event.getAction() == MotionEvent.ACTION_DOWN && !holder.binding.rootView.belowShown) {
            holder.dragCallback?.invoke(holder)
            true
        } else {
            false
        }
    }
}
