/*
 * Recycler view holder for the header row of the offline package debug list, holding the activity
 * and the header row's view binding.
 */
package webview

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mp.feature.webview.databinding.ActivityOfflinePackageDebugHeaderBinding
import com.tencent.mp.feature.webview.ui.OfflinePackageDebugActivity

class OfflineHeaderViewHolder(
    val activity: OfflinePackageDebugActivity,
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    val binding = ActivityOfflinePackageDebugHeaderBinding.bind(itemView)
}
