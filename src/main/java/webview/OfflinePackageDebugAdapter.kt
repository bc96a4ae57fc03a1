/*
 * Drives the offline package debug list from the activity's items, with a fixed header at position
 * 0 and one row per item after it. getItemViewType maps the header position to type 0, title
 * entries to titleViewType and version entries to itemViewType. onCreateViewHolder inflates the
 * layout that matches each type. onBindViewHolder reads the same items list shifted by one. Clicks
 * go to listener objects that receive the activity and the row data.
 */
package webview

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.offline.OfflinePackageManager
import app.offline.getInstance
import app.webview.DockerHelper
import com.tencent.mp.R
import com.tencent.mp.feature.webview.ui.OfflinePackageDebugActivity

class OfflinePackageDebugAdapter(
    private val activity: OfflinePackageDebugActivity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The header uses view type 0, so these values must differ from 0 and from each other.
     */
    private val titleViewType = 1
    private val itemViewType = 2

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder = when (viewType) {
        // Type 0 is returned by getItemViewType only for position 0, the header.
        0 -> OfflineHeaderViewHolder(
            activity, activity.layoutInflater.inflate(
                R.layout.activity_offline_package_debug_header, parent, false
            )
        )

        titleViewType -> OfflineTitleViewHolder(
            activity, activity.layoutInflater.inflate(
                R.layout.activity_offline_package_debug_title, parent, false
            )
        )

        itemViewType -> OfflineItemViewHolder(
            activity, activity.layoutInflater.inflate(
                R.layout.activity_offline_package_debug_item, parent, false
            )
        )

        else -> throw RuntimeException("Unknown type")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is OfflineHeaderViewHolder -> {
                // The switches show the manager's enabled and ready flags as they are whenever the
                // header is bound.
                val manager = OfflinePackageManager.getInstance()
                holder.binding.switchWebEnable.also { sw ->
                    sw.setChecked(manager.enabled)
                    sw.setSwitchListener(OfflineWebEnableListener(holder.activity))
                }
                holder.binding.switchDockerEnable.also { sw ->
                    sw.setChecked(manager.ready)
                    sw.setSwitchListener(OfflineDockerEnableListener(holder.activity))
                }
            }

            is OfflineTitleViewHolder -> {
                // Position 0 is the header, so item n sits at position n+1. The cast matches the
                // type that getItemViewType picked.
                val info = activity.items[position - 1] as OfflineDebugInfoTitleData
                // Only the part before the first slash is shown. For example, "abc/def" becomes
                // "abc", and a name with no slash stays whole.
                val name = info.pkgName.split("/").firstOrNull().orEmpty()
                holder.binding.tvTitle.text = name
                // The test group key is loaded again on every bind of a title row.
                holder.binding.tvGroupKey.text = "当前groupKey: ${DockerHelper.loadTestGroupKey()}"
                holder.binding.btnDeleteAll.also { btn ->
                    val visible = info.canDeleteAll
                    btn.isVisible = visible
                    // The listener is attached even when canDeleteAll hides the button.
                    btn.setOnClickListener(
                        OfflineItemActionListener(
                            holder.activity,
                            info
                        )
                    )
                }
            }

            is OfflineItemViewHolder -> {
                val info = activity.items[position - 1] as OfflineDebugInfoItemData
                holder.binding.tvVersion.text = info.remoteInfo.version.toString()
                holder.binding.ivTarget.isVisible = info.isTarget
                // Delete is shown only when a local copy exists.
                holder.binding.btnDelete.isVisible = info.localInfo != null
                holder.binding.btnDelete.setOnClickListener(OfflinePackageClickListener(holder.activity, info))
                holder.binding.tvDesc.also { tv ->
                    val visible = info.showDesc
                    tv.isVisible = visible
                    // The text is always filled, and only its visibility follows showDesc.
                    tv.text = "${info.remoteInfo.downloadUrl}\n${info.remoteInfo.md5}"
                }
                holder.binding.btnDownload.also { btn ->
                    val visible = info.localInfo != null
                    btn.isVisible = visible
                }
                // A tap on the row hands the data, the activity and this holder to
                // ToggleClickListener.
                holder.itemView.setOnClickListener(
                    ToggleClickListener(info, holder.activity, holder)
                )
            }
        }
    }

    /**
     * The extra one is the header, so an empty items list still shows one row.
     */
    override fun getItemCount(): Int = activity.items.size + 1

    override fun getItemViewType(position: Int): Int = when {
        position == 0 -> 0
        // Entries of any other class throw, so items may hold only title and item data.
        activity.items[position - 1] is OfflineDebugInfoTitleData -> titleViewType
        activity.items[position - 1] is OfflineDebugInfoItemData -> itemViewType
        else -> throw RuntimeException("Unknown type")
    }
}
