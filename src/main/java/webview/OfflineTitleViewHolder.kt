/*
 * Recycler view holder for a section title row of the offline package debug list, holding the
 * activity and its view binding.
 */
package webview

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mp.feature.webview.databinding.ActivityOfflinePackageDebugTitleBinding
import com.tencent.mp.feature.webview.ui.OfflinePackageDebugActivity

class OfflineTitleViewHolder(
    val activity: OfflinePackageDebugActivity,
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    val binding = ActivityOfflinePackageDebugTitleBinding.bind(itemView)
}
