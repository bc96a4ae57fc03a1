/*
 * Recycler view holder for a package row of the offline package debug list, holding the activity
 * and the row's view binding.
 */
package webview

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mp.feature.webview.databinding.ActivityOfflinePackageDebugItemBinding
import com.tencent.mp.feature.webview.ui.OfflinePackageDebugActivity

class OfflineItemViewHolder(
    val activity: OfflinePackageDebugActivity,
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    val binding = ActivityOfflinePackageDebugItemBinding.bind(itemView)
}
