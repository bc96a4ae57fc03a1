/*
 * Drives a mixed list of danmu rows, a header with counts and a priority filter, and history title
 * rows. setList replaces the items. getItemViewType reads each item's itemType,
 * onCreateDataViewHolder maps that type to a holder, and onBindViewHolder fills the views. While
 * binding, it installs click listeners built around this adapter and the row's item. The callback
 * properties stay null until the owner assigns them.
 */
package interaction.detail

import android.content.Context
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.chat.roundCorners
import app.chat.ui.LikeTextHelper
import com.bumptech.glide.Glide
import com.tencent.mp.R
import androidx.core.text.HtmlCompat
import com.bumptech.glide.request.RequestOptions
import interaction.model.DanmuHeaderItemData
import interaction.model.DanmuItemData2
import adapter.BaseListAdapter
import app.util6.TimeFormatter

class DanmuListAdapter(val context: Context) : BaseListAdapter() {
    internal val logTag = "Mp.main.InteractionDanmuListAdapter"
    /**
     * Indexes here are adapter positions, and every access in this class casts an element to the
     * type that its row expects.
     */
    val items = arrayListOf<Any>()
    /**
     * Lazy delegation calls the provider once, when the color is first read during a bind, and
     * then reuses the value.
     */
    private val black30Color by lazy(AdapterBlack30ColorProvider(this))
    var onItemClickListener: ((DanmuItemData2) -> Unit)? = null
    var onItemLongClickListener: ((DanmuItemData2) -> Unit)? = null
    var onPriorityChangeListener: ((DanmuItemData2) -> Unit)? = null
    var emptyStateProvider: (() -> Unit)? = null

    override fun getItemCount(): Int {
        return items.size
    }

    /** Replaces every row with list and redraws. */
    fun setList(list: List<Any>) {
        items.clear()
        // addAll copies the elements, so later changes to the caller's list do not show up here
        // until setList is called again.
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // Every item is read through a DanmuItemData2 cast, and the itemType it returns decides
        // which holder onCreateDataViewHolder builds.
        return (items[position] as DanmuItemData2).itemType
    }

    override fun onCreateDataViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        // Type 8 builds a danmu row, 14 builds the count and filter header and 2 builds the
        // history title; any other type gets null.
        when (viewType) {
            8 -> {
                return DanmuItemViewHolder(
                    LayoutInflater.from(context)
                        .inflate(R.layout.fragment_interaction_detail_danmu_item, parent, false)
                )
            }
            14 -> {
                return CountFilterViewHolder(
                    LayoutInflater.from(context)
                        .inflate(R.layout.interaction_detail_danmu_header_item, parent, false)
                )
            }
            2 -> {
                return HistoryTitleViewHolder(
                    LayoutInflater.from(context)
                        .inflate(R.layout.fragment_interaction_detail_danmu_item_history_title, parent, false)
                )
            }
        }
        return null
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DanmuItemViewHolder) {
            val danmuItem = items[position] as DanmuItemData2
            // Stores the bound position on the item at every bind, so it reflects the last bind
            // rather than later inserts or removals.
            danmuItem.position = position

            val userItem = danmuItem.user

            holder.avatarView.contentDescription = holder.avatarView.resources.getString(R.string.interaction_detail_avatar_desc, userItem.preferredName)
            // The placeholder shows while loading, and the corner radius is the padding_4
            // dimension already converted to pixels.
            Glide.with(context)
                .load(userItem.avatarUrl)
                .apply(RequestOptions.placeholderOf(R.drawable.default_avatar))
                .roundCorners(context.resources.getDimension(R.dimen.padding_4))
                .into(holder.avatarView)

            holder.avatarView.setOnClickListener(UserAvatarClickListener(this, userItem))

            with(LikeTextHelper) { holder.nameView.buildLikeText(
                userItem.preferredName,
                userItem.firstTag,
                userItem.secondTag,
                black30Color,
                0.8f,
                null,
                false
            ) }

            // 内容
            val htmlString = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                HtmlCompat.fromHtml(danmuItem.content, 63)
            } else {
                Html.fromHtml(danmuItem.content)
            }).toString()
            holder.contentView.setSmileyText(htmlString)

            // createTime is multiplied by 1000 before it goes to formatTime.
            holder.timeView.text = TimeFormatter.formatTime(context, danmuItem.createTime * 1000)

            val prioritySetupView = holder.prioritySetupView
            // This is recomputed on every bind by scanning all items. Only the first type-8 row
            // gets the tag, and every other row is reset to null because a recycled view could
            // still carry the tag. For example, with a header at 0 and danmu at 1 and 2, only row
            // 1 is tagged.
            val targetGuidePosition = items.indexOfFirst { (it as DanmuItemData2).itemType == 8 }
            prioritySetupView.tag = if (position == targetGuidePosition) {
                "TARGET_GUIDE"
            } else {
                null
            }
            // Status 4 shows the cancel text in grey with DanmuPriorityClickListener; any other
            // status shows the setup text in the link color with DanmuStickyClickListener. Both
            // the listener and the text are set on every bind so a recycled view drops the old
            // item's state.
            if (danmuItem.status == 4) {
                prioritySetupView.setText(R.string.interaction_details_danmu_item_priority_cancel)
                prioritySetupView.setTextColor(context.resources.getColor(R.color.text_color_black_50))
                prioritySetupView.setOnClickListener(DanmuPriorityClickListener(this, danmuItem))
            } else {
                prioritySetupView.setText(R.string.interaction_details_danmu_item_priority_setup)
                prioritySetupView.setTextColor(context.resources.getColor(R.color.link_color))
                prioritySetupView.setOnClickListener(DanmuStickyClickListener(this, danmuItem))
            }
            // The first assignment hides the divider only on the last row. The block below then
            // also hides it when the next row is a history title. For example, with 5 items, row 4
            // is hidden, and row 2 is hidden if items[3] has type 2.
            holder.dividerView.visibility = if (position < itemCount - 1) View.VISIBLE
            else View.INVISIBLE
            if (position < itemCount - 1) {
                if ((items[position + 1] as DanmuItemData2).itemType == 2) {
                    holder.dividerView.visibility = View.INVISIBLE
                } else {
                    holder.dividerView.visibility = View.VISIBLE
                }
            }

            holder.itemView.setOnClickListener(DanmuItemClickListener(this, danmuItem))
        } else if (holder is CountFilterViewHolder) {
            val dataItem = items[position] as DanmuHeaderItemData
            holder.countView.apply {
                // INVISIBLE keeps the count's space in the layout, whereas the filter below uses
                // GONE and gives its space up.
                visibility = if (dataItem.showCount) View.VISIBLE else View.INVISIBLE

                val unreadDanmuNum = dataItem.unreadDanmuNum
                // An unread count above zero takes precedence over both totals; for example, 3
                // unread shows the new-count string with 3 whatever filterPriority is.
                if (unreadDanmuNum > 0) {
                    text = resources.getString(R.string.interaction_detail_danmu_new_count, unreadDanmuNum)
                    setTextColor(resources.getColor(R.color.interaction_comment_elected_count_text_color))
                } else {
                    // 总数或优先显示总数
                    text = if (dataItem.filterPriority) {
                        resources.getString(R.string.interaction_detail_danmu_priority_count, dataItem.priorityDisplayCount)
                    } else {
                        resources.getString(R.string.interaction_detail_danmu_count, dataItem.totalCount)
                    }
                    setTextColor(resources.getColor(R.color.text_color_black_30))
                }
            }
            holder.priorityFilterView.apply {
                visibility = if (dataItem.showFilter) View.VISIBLE else View.GONE
                // The selected state mirrors filterPriority, so the filter view's look follows the
                // data on each bind.
                isSelected = dataItem.filterPriority
                // The qualified this is needed because inside apply a plain this is the view, not
                // the adapter.
                setOnClickListener(OwnerCallbackClickListener(this@DanmuListAdapter))
            }
        }
    }

}
