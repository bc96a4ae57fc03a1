/*
 * Binds a list of nullable message entries in one of two row styles, chosen when each holder is
 * created from host.isFeatureStyle. Article rows show a title and a cover or icon picked by the
 * entry's show type, get a click listener built with the row position, and highlight themselves
 * when their position equals host.selectedIndex. Title rows get spacing and numbering from their
 * position, and a null entry becomes a header label. A bind carrying the "selected_status" payload
 * refreshes only that highlight. The items list is public and mutable, so callers must notify the
 * adapter after changing it.
 */
package app.history.riskdialog

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import app.util.DensityUtil
import com.tencent.mp.R
import com.tencent.mp.feature.article.history.repository.uimodel.IxteTroMsgData
import kotlin.math.roundToInt

/**
 * 消息适配器
 */
class ArticleReplaceAdapter(val host: ReplaceFeatureDialog) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Null entries are allowed: a title row renders them as the header, while an article row
     * leaves its title and cover views untouched and only sets the click and selection state.
     */
    val items = mutableListOf<IxteTroMsgData?>()

    /**
     * viewType is ignored, so flipping host.isFeatureStyle affects only holders created
     * afterwards; onBindViewHolder dispatches on the holder's class to match.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (host.isFeatureStyle) {
            ReplaceTitleViewHolder(host, parent)
        } else {
            ReplaceArticleViewHolder(host, parent)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // position must lie inside items, which is why the list and the adapter's notifications
        // have to stay in step.
        val data = items[position]
        when (holder) {
            is ReplaceArticleViewHolder -> {
                val binding = holder.binding
                if (data != null) {
                    binding.tvArticleTitle.text = data.title
                    val ivCover = binding.ivCover
                    val ivVideoIcon = binding.ivVideoIcon
                    val ivAudioIcon = binding.ivAudioIcon
                    val ivImageIcon = binding.ivImageIcon
                    val flIconContainer = binding.flIconContainer
                    // The show type decides whether a cover is loaded and which icon is shown
                    when (data.itemShowType) {
                        // Show type 0 loads the cover with no overlay icon and passes null as the
                        // third argument.
                        0 -> {
                            flIconContainer.visibility = View.VISIBLE
                            ivCover.visibility = View.VISIBLE
                            ivVideoIcon.visibility = View.GONE
                            ivAudioIcon.visibility = View.GONE
                            ivImageIcon.visibility = View.GONE
                            holder.loadCover(ivCover, data.cover, null)
                        }

                        // Show type 8 loads the cover and overlays the image icon.
                        8 -> {
                            flIconContainer.visibility = View.VISIBLE
                            ivCover.visibility = View.VISIBLE
                            ivVideoIcon.visibility = View.GONE
                            ivAudioIcon.visibility = View.GONE
                            ivImageIcon.visibility = View.VISIBLE
                            holder.loadCover(ivCover, data.cover, null)
                        }

                        // Show type 10 hides the whole icon area and loads no cover.
                        10 -> {
                            flIconContainer.visibility = View.GONE
                        }

                        // Show type 7 shows only the audio icon, with the cover hidden and nothing
                        // loaded.
                        7 -> {
                            flIconContainer.visibility = View.VISIBLE
                            ivCover.visibility = View.GONE
                            ivVideoIcon.visibility = View.GONE
                            ivAudioIcon.visibility = View.VISIBLE
                            ivImageIcon.visibility = View.GONE
                        }

                        // Show type 5 loads the cover with the video icon overlaid and passes the
                        // video drawable as the third argument.
                        5 -> {
                            flIconContainer.visibility = View.VISIBLE
                            ivCover.visibility = View.VISIBLE
                            ivVideoIcon.visibility = View.VISIBLE
                            ivAudioIcon.visibility = View.GONE
                            ivImageIcon.visibility = View.GONE
                            holder.loadCover(
                                ivCover,
                                data.cover,
                                ContextCompat.getDrawable(
                                    host.context,
                                    R.drawable.icon_video
                                )
                            )
                        }

                        else -> {
                            // Any other show type is treated like 10: the icon area is hidden.
                            flIconContainer.visibility = View.GONE
                        }
                    }
                }
                val root = binding.root
                // The listener keeps the position from this bind, so it only carries a new index
                // after the row is bound again.
                root.setOnClickListener(
                    SelectedStatusClickListener(
                        host,
                        position
                    )
                )
                val ll = binding.contentRoot
                val selectedIndex = host.selectedIndex
                // Only the row whose current adapter position equals selectedIndex is highlighted;
                // if nothing matches, no row is.
                ll.isSelected =
                    holder.bindingAdapterPosition == selectedIndex
            }

            is ReplaceTitleViewHolder -> {
                val binding = holder.binding
                val msgSize = items.size
                // Spacing by position: the first row gets 8dp, the last row 0, and rows in between
                // 4dp. With 3 items that is 8, 4, 0. A single item matches the first branch and
                // gets 8dp.
                val marginBottom = when (position) {
                    0 -> {
                        DensityUtil.dpToPx(8).roundToInt()
                    }

                    msgSize - 1 -> {
                        0
                    }

                    else -> {
                        DensityUtil.dpToPx(4).roundToInt()
                    }
                }
                val contentRoot = binding.contentRoot
                val lp = contentRoot.layoutParams
                // The cast throws if the parent does not give contentRoot margin layout params.
                lp as ViewGroup.MarginLayoutParams
                lp.bottomMargin = marginBottom
                // The params are assigned back so the margin change triggers a new layout.
                contentRoot.layoutParams = lp
                val tvArticleTitle = binding.tvArticleTitle
                val tvIndex = binding.tvIndex
                if (data == null) {
                    tvIndex.visibility = View.GONE
                    tvArticleTitle.text = "当前已精选："
                } else {
                    // With exactly two entries the index is hidden; otherwise the index is the raw
                    // position, so if a header sits at 0 the entries read 1, 2, and so on.
                    if (msgSize == 2) {
                        tvIndex.visibility = View.GONE
                    } else {
                        tvIndex.visibility = View.VISIBLE
                        tvIndex.text = position.toString()
                    }
                    tvArticleTitle.text = data.title
                }
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // The payload shortcut applies only to article rows. Any other bind, or a payload list
        // without that key, falls through to a full rebind.
        if (payloads.contains("selected_status") && holder is ReplaceArticleViewHolder) {
            val binding = holder.binding
            val ll = binding.contentRoot
            ll.isSelected = holder.bindingAdapterPosition == host.selectedIndex
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }
}
