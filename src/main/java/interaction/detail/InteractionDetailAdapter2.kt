/*
 * Renders a list of DustbinItemData as two kinds of row: items whose type is 10 become a
 * comment-count header, and every other type becomes a dustbin row. onCreateViewHolder picks the
 * holder from the view type. onBindViewHolder fills the holder from the item at that position and
 * wires click listeners that receive this adapter. The public callback fields start out null and
 * are set by the owner. updateFilterWording rewrites the header text in place and refreshes only
 * those rows.
 */
package interaction.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.BaseListAdapter
import app.chat.ui.ChatUiUtils
import app.chat.ui.LikeTextHelper
import com.tencent.mp.R
import com.tencent.mp.feature.interaction.databinding.ActivityInteractionDustbinItemBinding
import interaction.model.DustbinItemData
import app.util6.TimeFormatter

/**
 * dataList is kept as passed in, not copied, so whoever changes it must call the notify methods.
 * updateFilterWording also changes its items.
 */
class InteractionDetailAdapter2(
    val context: Context,
    private val dataList: List<DustbinItemData>
) : BaseListAdapter() {

    /**
     * Handlers for setting or cancelling elect on an item, given with its position. This class
     * itself never invokes them.
     */
    var onElectSetup: ((DustbinItemData, Int) -> Unit)? = null

    var onElectCancel: ((DustbinItemData, Int) -> Unit)? = null

    var onItemClick: ((item: DustbinItemData) -> Unit)? = null

    var onFooterClick: (() -> Unit)? = null

    var moreCallback: ((View) -> Unit)? = null

    /**
     * Resolved lazily on the first bind and then reused for every row's name styling.
     */
    private val grayColor by lazy { GrayColorProvider(this)() }

    override fun getItemCount(): Int = dataList.size

    override fun getItemViewType(position: Int): Int {
        // A position outside the list yields type 3. onCreateViewHolder treats it like any type
        // other than 10 and builds a dustbin row.
        return dataList.getOrNull(position)?.type ?: 3
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item = dataList[position]
        when(viewHolder) {
            is DustbinViewHolder -> {
                // The remark name wins when it is non-empty. For example, a remark of "B" and a
                // nickname of "A" show "B", while an empty remark shows "A".
                val nickName = if (item.user.remarkName.isEmpty()) item.user.nickName else item.user.remarkName
                val bodyBinding = viewHolder.binding as ActivityInteractionDustbinItemBinding

                // 头像相关
                val userInfo = item.user
                // Accessibility description for the avatar, built from the same shown name.
                bodyBinding.avatarImage.contentDescription =
                    bodyBinding.avatarImage.context.getString(R.string.interaction_detail_avatar_desc, nickName)
                ChatUiUtils.setAvatarFromUser(bodyBinding.avatarImage, userInfo)
                // A new listener is made on each bind, so it always refers to the item now at this
                // position and not to one the recycled holder showed before.
                bodyBinding.avatarImage.setOnClickListener(
                    AvatarClickListener2(item, nickName, bodyBinding.avatarImage)
                )

                // user
                with(LikeTextHelper) { bodyBinding.nameText.buildLikeText(
                    nickName,
                    userInfo.tagInfo.firstTag,
                    userInfo.tagInfo.secondTag,
                    grayColor,
                    0.8f,
                    userInfo.identityType,
                    false
                ) }

                // 内容
                if (item.deleted) {
                    // Deleted items show a fixed tip in the lighter color instead of their
                    // content.
                    bodyBinding.contentText.setTextColor(bodyBinding.contentText.context.resources.getColor(R.color.text_color_black_30))
                    // 删除的提示语
                    bodyBinding.contentText.text = bodyBinding.contentText.context.resources.getString(R.string.interaction_details_comment_deleted_by_user_tips)
                } else {
                    // The color is set again here because a recycled holder may still carry the
                    // deleted-state color.
                    bodyBinding.contentText.setTextColor(bodyBinding.contentText.context.resources.getColor(R.color.text_color_black_90))
                    bodyBinding.contentText.setSmileyText(item.content)
                }

                // 配图，如果有
                val imgUrl = item.contentImageUrl
                // An empty URL hides the image. The else branch matters because a recycled holder
                // may still show an earlier item's image.
                if (imgUrl.isNotEmpty()) {
                    bodyBinding.contentImage.visibility = View.VISIBLE
                    bodyBinding.contentImage.loadImage(
                        imgUrl,
                        item.contentImageWidth,
                        item.contentImageHeight
                    )
                } else {
                    bodyBinding.contentImage.visibility = View.GONE
                }

                // 消息
                bodyBinding.quoteText.visibility = if (item.quote.isNullOrEmpty()) View.GONE else View.VISIBLE
                // A null quote becomes empty text, so a recycled view drops its old quote. The
                // view is already hidden in that case.
                bodyBinding.quoteText.setSmileyText(item.quote ?: "")

                // 发布时间
                bodyBinding.timeText.text = TimeFormatter.formatTime(this.context, item.time)

                // 回复数
                val replyCount = item.replyCount
                // The count is shown only when it is above zero, so null and 0 both hide it. The
                // text is still set below either way.
                bodyBinding.replyCountText.visibility =
                    if (replyCount != null && replyCount > 0) View.VISIBLE else View.GONE
                bodyBinding.replyCountText.text = bodyBinding.replyCountText.context.getString(
                    R.string.interaction_details_dustbin_reply_count,
                    replyCount
                )

                // 点击事件
                bodyBinding.removeText.setOnClickListener(
                    ItemActionClickListener(
                        this,
                        item, viewHolder
                    )
                )
                // Both action texts get listeners that hold this adapter, the item and the holder.
                // removeText gets ItemActionClickListener and deleteText gets
                // ItemLongClickListener.
                bodyBinding.deleteText.setOnClickListener(
                    ItemLongClickListener(this,
                        item, viewHolder)
                )

                // 横线
                bodyBinding.tabDivider.visibility = if (position == itemCount - 1) View.INVISIBLE else View.VISIBLE

            }
            is CommentCountViewHolder -> {
                // Header rows show the item's displayText, which updateFilterWording can replace.
                viewHolder.commentCount.text = item.displayText
            }
        }
    }

    /**
     * Type 10 builds the header, and its listeners are attached once here rather than on each
     * bind. Any other type builds a dustbin row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // 10: comment count header
        return if (viewType == 10) {
            // Inflated without attaching to the parent, since RecyclerView attaches rows itself.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.interaction_comment_count_item_layout, parent, false)
            CommentCountViewHolder(view).apply {
                addComment.setOnClickListener(
                    ActionClickListener(this@InteractionDetailAdapter2)
                )
                // This listener receives both the adapter and this header holder.
                commentCountLayout.setOnClickListener(
                    ThisApplyClickListener(this@InteractionDetailAdapter2, this)
                )
            }
        } else {
            // Dustbin rows inflate with the adapter's context, while the header uses the parent's
            // context.
            DustbinViewHolder(parent, LayoutInflater.from(context))
        }
    }

    /**
     * Sets the text on every item of type 10 and notifies only those positions, so no other row
     * rebinds. A list with no header is left untouched.
     */
    fun updateFilterWording(filterWording: CharSequence) {
        dataList.forEachIndexed { index, dustbinItemData ->
            if (dustbinItemData.type == 10) {
                // The item object itself is changed, so the new text survives later rebinds of
                // that header.
                dustbinItemData.displayText = filterWording
                notifyItemChanged(index)
            }
        }
    }
}
