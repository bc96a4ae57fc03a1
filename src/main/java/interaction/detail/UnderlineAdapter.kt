/*
 * Shows a header row followed by one row per entry in items, so the item count is items.size + 1
 * and list position p shows items[p - 1]. The header shows either the hot count or a hidden notice
 * with an open link, plus an optional formatted total. Each item row binds collapsible text and
 * its comment, underline, share and collect counts, and sets a click listener that carries the
 * row's position. Callers change items and the display flags directly and must notify the adapter
 * themselves, because nothing here does so.
 */
package interaction.detail

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.recycler.BindingViewHolder2
import app.util2.ExpandableTextHelper
import app.util2.Suffix
import com.tencent.mp.R
import com.tencent.mp.feature.interaction.databinding.InteractionDetailUnderlineHeaderItemBinding
import com.tencent.mp.feature.interaction.databinding.InteractionDetailUnderlineItemBinding
import interaction.model.UnderlineItemData
import java.text.DecimalFormat

class UnderlineAdapter(
    val context: Context,
    val onClickAll: (View) -> Unit,
    val onClickOpen: (View) -> Unit,
    val onClickComment: (index: Int, underlineItemData: UnderlineItemData) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * When true, the header shows the number of items. When false, it shows the hidden label and
     * the open link.
     */
    var hotExpanded = true

    /**
     * null hides the link that shows the total count.
     */
    var totalCount: Int? = null

    val items = mutableListOf<UnderlineItemData>()

    /**
     * Groups thousands, so 12345 formats as "12,345" in a locale that uses commas.
     */
    val countFormat = DecimalFormat("#,###")

    /**
     * When non-null, it is applied to every item's text on bind. When null, the text view keeps
     * whatever typeface it already has.
     */
    var typeface: Typeface? = null

    /**
     * When false, comment counts are hidden and the row click listener receives false.
     */
    var showCommentCount = true

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only creates BindingViewHolder2 instances, so this cast holds for
        // every row.
        val holder = holder as BindingViewHolder2
        val binding = holder.binding
        when (position) {
            0 -> {
                (binding as? InteractionDetailUnderlineHeaderItemBinding)?.run {
                    if (hotExpanded) {
                        tvHot.text = context.getString(R.string.interaction_details_underline_hot_count, items.size)
                        tvOpen.visibility = View.GONE
                    } else {
                        tvHot.text = context.getString(R.string.interaction_details_underline_hot_hide)
                        tvOpen.visibility = View.VISIBLE
                        tvOpen.setOnClickListener(onClickOpen)
                    }
                    val total = totalCount
                    if (total == null) {
                        tvAll.visibility = View.GONE
                    } else {
                        tvAll.visibility = View.VISIBLE
                        tvAll.text =
                            tvAll.context.getString(
                                R.string.interaction_details_underline_all_count,
                                countFormat.format(total)
                            )
                        tvAll.setOnClickListener(onClickAll)
                    }


                }
            }
            else -> {
                // Position 0 is the header, so items start at index position - 1
                val item = items[position - 1]
                (binding as? InteractionDetailUnderlineItemBinding)?.run {
                    typeface?.run {
                        text.typeface = this
                    }
                    // The helper is cached in the text view's tag, so a recycled view reuses one
                    // helper across binds. The text and the collapsed state are still reset on
                    // every bind.
                    val expandableTextHelper = (text.tag as? ExpandableTextHelper) ?: ExpandableTextHelper(text).apply {
                        expandInfo = Suffix(
                            char = context.getString(R.string.app_expand),
                            color = context.getColor(R.color.text_color_blue_link)
                        )
                        ellipsizeInfo = Suffix(
                            char = context.getString(R.string.app_collapse),
                            color = context.getColor(R.color.text_color_blue_link)
                        )
                        maxLines = 3
                        expanded = false
                        this@run.text.tag = this
                    }
                    expandableTextHelper.originalText = item.text
                    expandableTextHelper.setExpanded(false)
                    // The comment count is shown only when showCommentCount is true and the item
                    // has at least one comment.
                    val showComment = showCommentCount && item.commentCount > 0
                    commentCount.visibility = if (showComment) View.VISIBLE else View.GONE
                    val builder = SpannableStringBuilder()
                    // With new comments, the row shows the read count, or a label without a count
                    // when none are read, followed by a green " +N" that is capped at 999. For
                    // example, newCommentCount 1500 shows " +999".
                    if (item.newCommentCount > 0) {
                        if (item.readCommentCount > 0) {
                            builder.append(
                                context.getString(
                                    R.string.interaction_details_comment_count,
                                    item.readCommentCount
                                )
                            )
                        } else {
                            builder.append(context.getString(R.string.interaction_details_comment_without_count))
                        }
                        builder.append(
                            " +${if (item.newCommentCount > 999) 999 else item.newCommentCount}",
                            ForegroundColorSpan(context.getColor(R.color.text_color_green)),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    } else {
                        // With no new comments, the plain total commentCount is shown.
                        builder.append(
                            context.getString(
                                R.string.interaction_details_comment_count,
                                item.commentCount
                            )
                        )
                    }
                    commentCount.text = builder
                    underlineCount.text =
                        context.getString(R.string.interaction_details_underline_count, item.lineCount)
                    // The share and collect counts are hidden when they are zero, but their text
                    // is set either way.
                    shareCount.apply {
                        visibility = if (item.shareCount > 0) View.VISIBLE else View.GONE
                        text = this@UnderlineAdapter.context.getString(R.string.interaction_details_share_count, item.shareCount)
                    }
                    collectCount.apply {
                        visibility = if (item.collectCount > 0) View.VISIBLE else View.GONE
                        text = this@UnderlineAdapter.context.getString(R.string.interaction_details_collect_count, item.collectCount)
                    }
                    // Only the last row hides its divider. With 3 items the last item is at
                    // position 3, and 3 >= 3 makes the divider INVISIBLE, which keeps the row
                    // height unchanged.
                    divider.visibility = if (position >= items.size) View.INVISIBLE else View.VISIBLE
                    // A new listener is set on every bind, so a recycled view always carries this
                    // bind's item, position and showComment value.
                    root.setOnClickListener(
                        UnderlineClickListener(
                            showComment,
                            this@UnderlineAdapter,
                            item,
                            position
                        )
                    )
                }
            }
        }
    }

    /**
     * getItemViewType only returns 0 and 1, so the throwing branch is reached only by another view
     * type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> BindingViewHolder2.create<InteractionDetailUnderlineHeaderItemBinding>(parent)
            1 -> BindingViewHolder2.create<InteractionDetailUnderlineItemBinding>(parent)
            else -> throw RuntimeException()
        }
    }

    override fun getItemCount(): Int {
        // Even when items is empty, the list still has one row, the header.
        return items.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) 0 else 1
    }
}
