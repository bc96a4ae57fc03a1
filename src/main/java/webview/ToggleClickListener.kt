/*
 * Click handler that expands or collapses an item's description in the offline debug list and
 * redraws only that row when it can.
 */
package webview

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mp.feature.webview.ui.OfflinePackageDebugActivity

class ToggleClickListener(
    private val data: OfflineDebugInfoItemData,
    private val activity: OfflinePackageDebugActivity,
    private val holder: OfflineItemViewHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        data.showDesc = !data.showDesc
        val pos = holder.bindingAdapterPosition
        val adapter: OfflinePackageDebugAdapter = activity.adapter.value
        // NO_POSITION means the holder has no current adapter position, so the whole list is
        // refreshed instead of one row.
        if (pos == RecyclerView.NO_POSITION) {
            adapter.notifyDataSetChanged()
        } else {
            adapter.notifyItemChanged(pos)
        }
    }
}
