/*
 * While the edit list is scrolling, shows the lower layer of each on-screen single-message row's
 * drag layout.
 */
package app.draft.handler

import androidx.recyclerview.widget.RecyclerView
import com.tencent.mp.feature.draft.ui.MpDraftModifyActivity
import app.draft.adapter.DraftModifySingleViewHolder

internal class ModifyScrollStateListener(private val activity: MpDraftModifyActivity) :
    RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        val a = activity
        // Any state but idle counts, so both dragging and settling trigger this, and a return to
        // idle changes nothing.
        val isDragging = newState != RecyclerView.SCROLL_STATE_IDLE
        if (isDragging) {
            val itemCount = a.adapter.itemCount
            // findViewHolderForAdapterPosition returns null for rows that are not laid out, so
            // only visible rows are updated.
            for (i in 0 until itemCount) {
                val viewHolder = a.binding.rvContent.findViewHolderForAdapterPosition(i)
                if (viewHolder is DraftModifySingleViewHolder) {
                    viewHolder.binding.dragLayout.setBelowVisible(true)
                }
            }
        }
    }
}
