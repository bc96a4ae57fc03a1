/*
 * Builds a comment-detail list from items: comment rows, reply rows (collapsed or expanded),
 * history and block group titles, a block header, and empty and footer rows.
 * onCreateDataViewHolder maps each item's itemType to a holder. onBindViewHolder fills the holder
 * from the item and reads settings such as itemState, displayMode, isSelectable and textSize
 * through holder.adapter. Taps and long taps go to listener classes, which report through the
 * optional callback fields. Reply rows read currentComment, so it must be set before any reply row
 * is bound.
 */
package interaction.detail

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.chat.ui.ChatUiUtils
import app.chat.ui.LikeTextHelper
import app.ui.format.formatCount
import adapter.BaseListAdapter
import app.util6.TimeFormatter
import app.util3.TextStyleUtil
import com.tencent.mp.R
import com.tencent.mp.feature.interaction.databinding.ActivityInteractionCommentDetailCommentBinding
import com.tencent.mp.feature.interaction.databinding.ActivityInteractionCommentDetailReplyBinding
import interaction.model.BaseItemModel
import interaction.model.BlockMessageData
import interaction.model.CommentItemData
import interaction.model.CommentReplyItemData
import interaction.model.CommentUserData

/**
 * showLinkedReply is used only by the reply gray-out rule. isSelectable decides whether unelected
 * elect icons are tinted gray.
 */
class CommentDetailAdapter(
    val context: Context,
    val itemState: Int,// 1 为可编辑，2 是被动模式
    val showLinkedReply: Boolean,
    val isSelectable: Boolean
) : BaseListAdapter() {
    /**
     * All callbacks are optional and invoked with ?., so an unset one silently ignores its action.
     */
    // (action, comment, position, view, text, done): 0 click, 1 long click, 2 like, 3 cancel like,
    // 4 elect, 5 cancel elect
    var commentListener: ((Int, CommentItemData, Int, View, CharSequence?, () -> Unit) -> Unit)? = null
    // The same actions for one reply of the comment.
    var footerListener: ((Int, CommentReplyItemData, Int, View, CharSequence?, () -> Unit) -> Unit)? = null
    var headerAction: (() -> Unit)? = null
    // (action, user, position, view, done): 0 is a tap on the user's avatar.
    var replyListener: ((Int, CommentUserData, Int, View, () -> Unit) -> Unit)? = null

    /**
     * The parent of the reply rows. Binding a reply row asserts it is non-null, so it must be set
     * before replies are shown. Its isUserDeleted hides the reply elect and like controls in state
     * 1.
     */
    var currentComment: CommentItemData? = null
    /**
     * Rows in display order. The data class must match the itemType: type 3 is cast to
     * CommentItemData, and types 5 and 19 to CommentReplyItemData.
     */
    val items: MutableList<BaseItemModel> = ArrayList()
    /**
     * Value 1 requires a comment to be elected before its like count shows, and lets
     * showLinkedReply gray unelected replies. Any other value drops both conditions.
     */
    var displayMode = 1
    /**
     * Computed once, on first read, by invoking BlackColorProvider built from context. It is
     * passed to buildLikeText for both comment and reply nicknames.
     */
    val textSize: Int by lazy(BlackColorProvider(context))

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The item's own itemType is returned. onCreateDataViewHolder maps it to a holder and returns
     * null for a type it does not know.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].itemType
    }

    /**
     * Branches on the holder's class rather than the view type. Visibility, color and tint are set
     * on both sides of each condition because a recycled holder keeps whatever the previous item
     * left.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder , position: Int) {
        if (holder is CommentDetailViewHolder) {
            val data1 = items[position] as CommentItemData
            val user = data1.user
            val binding1 = holder.binding as ActivityInteractionCommentDetailCommentBinding
            // The holder was created with adapter = this, and the display settings below are read
            // back through holder.adapter.
            val adapter = holder.adapter
            binding1.root.setOnClickListener(
                CommentItemClickListener3(
                    comment = data1,
                    owner = holder,
                    holder = adapter
                )
            )
            binding1.root.setOnLongClickListener(
                CommentItemLongClickListener2(
                    comment = data1,
                    owner = holder,
                    holder = adapter
                )
            )
            // The avatar's accessibility text is the user's preferred name inserted into the
            // avatar description string.
            binding1.avatar.contentDescription = binding1.avatar.getContext().getString(
                R.string.interaction_detail_avatar_desc , user.preferredName
            )
            ChatUiUtils.setAvatar(binding1.avatar , user)
            binding1.avatar.setOnClickListener(
                AvatarClickListener(
                    comment = data1,
                    adapter = adapter,
                    holder = holder
                )
            )
            TextStyleUtil.setFontWeight(binding1.nickname, 500)
            // The nickname and the user's two tags are drawn by LikeTextHelper at textSize with a
            // 0.8f scale. Reply rows use the same call.
            with(LikeTextHelper) { binding1.nickname.buildLikeText(
                user.preferredName,
                user.firstTag,
                user.secondTag,
                adapter.textSize,
                0.8f,
                user.identityType,
                false
            ) }
            binding1.nickname.setOnClickListener(UserNameClickListener2(holder = holder))
            val content = binding1.content
            // A comment deleted by its user always shows the deleted tip in text_color_black_30,
            // whatever its stored content.
            if (data1.isUserDeleted) {
                content.setVisibility(View.VISIBLE)
                content.setTextColor(
                    content.getContext().getResources().getColor(R.color.text_color_black_30)
                )
                content.setSmileyText(
                    content.getContext().getResources().getString(
                        R.string.interaction_details_comment_deleted_by_user_tips
                    )
                )
            } else {
                // An empty comment text hides the view. An image-only comment, for example, shows
                // only contentImage.
                content.setVisibility(if (data1.commentContent.length > 0) View.VISIBLE else View.GONE)
                content.setTextColor(
                    content.getContext().getResources().getColor(R.color.text_color_black_90)
                )
                content.setSmileyText(data1.commentContent)
            }
            val contentImage = binding1.contentImage
            // The image is loaded with its stored width and height, and the view is hidden when
            // imageUrl is empty.
            if (data1.imageUrl.length > 0) {
                contentImage.visibility = View.VISIBLE
                contentImage.loadImage(
                    url = data1.imageUrl,
                    width = data1.imageWidth,
                    height = data1.imageHeight
                )
            } else {
                contentImage.visibility = View.GONE
            }
            val topText = binding1.topLabel
            // Pinned label: top = 1 with spamFlag = 0 shows it, but the same comment with spamFlag
            // = 1, or deleted by its user, hides it.
            if (!data1.isUserDeleted && data1.spamFlag == 0 && data1.top == 1) {
                topText.visibility = View.VISIBLE
            } else {
                topText.visibility = View.GONE
            }
            val elected = binding1.electedIcon
            val state2 = adapter.itemState
            // The elect icon is shown for every comment that is neither deleted nor spam. Whether
            // it is enabled and selected is set separately below.
            if (!data1.isUserDeleted && data1.spamFlag == 0) {
                elected.visibility = View.VISIBLE
            } else {
                elected.visibility = View.GONE
            }
            // In passive mode (2) the icon stays visible but disabled, so it does not respond to
            // taps. isSelected mirrors isElected.
            elected.isEnabled = state2 != 2
            elected.isSelected = data1.isElected
            // Unelected icons get a black_30 SRC_IN tint when selection is off. Otherwise any
            // earlier tint is cleared, so a recycled view does not keep it.
            if (!adapter.isSelectable && !data1.isElected) {
                elected.setColorFilter(
                    elected.getContext().getColor(R.color.black_30),
                    PorterDuff.Mode.SRC_IN
                )
            } else {
                elected.clearColorFilter()
            }
            elected.setOnClickListener(
                CommentElectedToggleListener(
                    comment = data1,
                    adapter = adapter,
                    viewHolder = holder,
                    electedIcon = elected
                )
            )
            val likeCount = binding1.likeCount
            // In state 1 with displayMode 1, a non-spam comment that is not elected hides its like
            // count; the same comment with displayMode 2 shows it. State 2 always hides and
            // disables it. Any other itemState leaves the visibility and enabled flag as they
            // were.
            if (state2 == 1) {
                likeCount.visibility =
                    if (!data1.isUserDeleted &&
                        (if (adapter.displayMode == 1) data1.spamFlag == 0 && data1.isElected
                        else data1.spamFlag == 0)) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                likeCount.isEnabled = true
            } else if (state2 == 2) {
                likeCount.visibility = View.GONE
                likeCount.isEnabled = false
            }
            // Selection and count text are set in every state. formatCount renders likeNum for
            // display.
            likeCount.isSelected = data1.isAuthorLiked
            likeCount.text = formatCount(data1.likeNum)
            likeCount.setOnClickListener(
                CommentActionClickListener(
                    comment = data1,
                    adapter = adapter,
                    holder = holder,
                    count = likeCount
                )
            )
            val time1 = binding1.time
            time1.visibility = View.VISIBLE
            // createTime is in seconds and is widened to Long before the multiplication. A value
            // of 1,700,000,000 × 1000 would overflow Int.
            time1.text = TimeFormatter.formatTime(
                adapter.context,
                data1.createTime.toLong() * 1000
            )
            val location = binding1.location
            location.visibility = View.VISIBLE
            location.text = user.ipWording
        } else if (holder is ReplyViewHolder3) {
            // Throws if currentComment was not set before reply rows were bound.
            val currentComment = this.currentComment!!
            val data1 = items[position] as CommentReplyItemData
            val binding1 = holder.binding as ActivityInteractionCommentDetailReplyBinding
            val adapter = holder.adapter
            val user = data1.user
            binding1.root.setOnClickListener(
                ReplyItemClickListener3(
                    reply = data1,
                    owner = holder,
                    commentDetailHolder = adapter
                )
            )
            binding1.root.setOnLongClickListener(
                ReplyLongClickListener(
                    reply = data1,
                    owner = holder,
                    commentViewHolder = adapter
                )
            )
            binding1.avatar.contentDescription = binding1.avatar.context.getString(
                R.string.interaction_detail_avatar_desc , user.preferredName
            )
            // Author replies load their avatar with loadUserAvatar; other replies use setAvatar,
            // as comments do.
            if (data1.isFromAuthor()) {
                ChatUiUtils.loadUserAvatar(binding1.avatar, user)
            } else {
                ChatUiUtils.setAvatar(binding1.avatar , user)
            }
            binding1.avatar.setOnClickListener(
                ReplyUserAvatarClickListener(
                    reply = data1 , parent = adapter ,
                    replyUser = user ,
                    owner = holder
                )
            )
            TextStyleUtil.setFontWeight(binding1.nickname , 500)
            val nickname = user.preferredName
            // Author replies get the author suffix string appended to the nickname before the tags
            // are drawn.
            val string = if (data1.isFromAuthor()) {
                (nickname + binding1.nickname
                    .getContext()
                    .getString(
                        R.string.interaction_details_comment_author
                    ))
            } else {
                nickname
            }
            with(LikeTextHelper) { binding1.nickname.buildLikeText(
                string,
                user.firstTag,
                user.secondTag,
                adapter.textSize,
                0.8f,
                user.identityType,
                false
            ) }
            binding1.nickname.setOnClickListener(ReplyNameClickListener(holder = holder))
            // True in displayMode 1 for an unelected reply when showLinkedReply is on. It only
            // grays the content text below.
            val isHighlighted = adapter.displayMode == 1 && !data1.isElected &&
                    adapter.showLinkedReply
            val content = binding1.content
            val expand = holder.expanded
            // A collapsed, non-spam, undeleted reply that is elected shows text_color_black_90.
            // The same reply in an expanded (type 19) row is grayed.
            if (expand || data1.isDeletedByUser || data1.replySpamFlag != 0 || isHighlighted) {
                content.setTextColor(
                    content.getContext().getResources().getColor(R.color.text_color_black_30)
                )
            } else {
                content.setTextColor(
                    content.getContext().getResources().getColor(R.color.text_color_black_90)
                )
            }
            // A reply deleted by its user shows the deleted-reply tip in place of its content,
            // keeping the color chosen above.
            if (data1.isDeletedByUser) {
                content.visibility = View.VISIBLE
                content.setSmileyText(
                    content.context.resources.getString(
                        R.string.interaction_details_comment_reply_deleted_by_user_tips
                    )
                )
            } else {
                content.visibility =
                    if (data1.content.length > 0) View.VISIBLE else View.GONE
                content.setSmileyText(data1.content)
            }
            val contentImage = binding1.contentImage
            if (data1.imageUrl.length > 0) {
                contentImage.visibility = View.VISIBLE
                contentImage.loadImage(
                    url = data1.imageUrl,
                    width = data1.width,
                    height = data1.height
                )
            } else {
                contentImage.visibility = View.GONE
            }
            val quote = binding1.quote
            // The quote is shown only for a non-empty toReply, but its text is set either way.
            if (data1.toReply.length > 0) {
                quote.visibility = View.VISIBLE
            } else {
                quote.visibility = View.GONE
            }
            quote.setSmileyText(data1.toReply)
            val time = binding1.time
            time.visibility = View.VISIBLE
            time.text = TimeFormatter.formatTime(
                adapter.context ,
                data1.createTime.toLong() * 1000
            )
            val location = binding1.location
            location.visibility = View.VISIBLE
            location.text = user.ipWording
            val elected = binding1.electedIcon
            val state = adapter.itemState
            // In state 1 the elect icon shows only for a collapsed, non-spam reply whose parent
            // comment is not deleted. In state 2 it shows only for elected replies and is
            // disabled.
            if (state == 1) {
                elected.visibility = if (!expand && data1.replySpamFlag == 0
                    && !currentComment.isUserDeleted) View.VISIBLE else View.GONE
                elected.isEnabled = true
            } else if (state == 2) {
                elected.visibility = if (data1.isElected) View.VISIBLE else View.GONE
                elected.isEnabled = false
            }
            elected.isSelected = data1.isElected
            if (!adapter.isSelectable && !data1.isElected) {
                elected.setColorFilter(
                    elected.context.getColor(R.color.black_30),
                    PorterDuff.Mode.SRC_IN
                )
            } else {
                elected.clearColorFilter()
            }
            elected.setOnClickListener(
                ReplyElectedClickListener(
                    reply = data1,
                    adapter = adapter,
                    holder = holder,
                    imageView = elected
                )
            )
            val likeCount = binding1.likeCount
            // The like count follows the elect icon's state-1 rule. In state 2 it is always
            // hidden, even for elected replies.
            if (state == 1) {
                likeCount.visibility =
                    if (!expand && data1.replySpamFlag == 0 && !currentComment.isUserDeleted) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                likeCount.isEnabled = true
            } else if (state == 2) {
                likeCount.visibility = View.GONE
                likeCount.isEnabled = false
            }
            // The selected state comes from isAuthorLike, and the count from likeNum.
            likeCount.isSelected = data1.isAuthorLike
            likeCount.text = formatCount(data1.likeNum)
            likeCount.setOnClickListener(
                ReplyLikeClickListener(
                    reply = data1,
                    adapter = adapter,
                    holder = holder,
                    textView = likeCount
                )
            )
        } else if (holder is GroupTitleViewHolder) {
            // History group rows carry no data; the title is fixed text.
            holder.titleText.setText(R.string.interaction_details_comment_detail_history_group_title)
        } else if (holder is BlockHeaderViewHolder) {
            // Only a BlockMessageData item fills the header; any other item leaves it as inflated.
            // The count goes into the format string. The progress bar is set INVISIBLE so its
            // space is kept. A tap goes to HolderClickListener with this adapter.
            val `object` = items[position]
            if (`object` is BlockMessageData) {
                val format = context.getString(
                    R.string.interaction_details_comment_detail_block_reply_count,
                    `object`.count
                )
                holder.blockText.text = format
                holder.progressBar.visibility = View.INVISIBLE
                holder.arrow.visibility = View.VISIBLE
                holder.itemView.setOnClickListener(HolderClickListener(holder, this))
            }
        }
    }

    /**
     * Mapping: -2 is the empty layout, -1 the footer, 3 a comment, 5 and 19 replies, 2 the history
     * title, 20 the block title and 18 the block header. Only CommentDetailViewHolder,
     * ReplyViewHolder3, GroupTitleViewHolder and BlockHeaderViewHolder get data in
     * onBindViewHolder.
     */
    override fun onCreateDataViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            -2 -> EmptyViewHolder(
                inflater.inflate(R.layout.activity_interaction_comment_detail_empty, parent, false)
            )

            -1 -> EmptyViewHolder(
                inflater.inflate(R.layout.activity_interaction_comment_detail_foot, parent, false)
            )

            5 -> ReplyViewHolder3(
                expanded = false,
                parent = parent ,
                layoutInflater = inflater,
                adapter = this
            )

            // The same reply row as type 5, but marked expanded. This grays its text and, in state
            // 1, hides its elect and like controls.
            19 -> ReplyViewHolder3(
                expanded = true,
                parent = parent ,
                layoutInflater = inflater,
                adapter = this
            )

            3 -> CommentDetailViewHolder(
                adapter = this,
                parent = parent ,
                layoutInflater = inflater
            )

            20 -> GroupTitleViewHolder3(
                inflater.inflate(R.layout.interaction_detials_block_title, parent, false)
            )

            18 -> BlockHeaderViewHolder(
                inflater.inflate(R.layout.activity_interaction_comment_detail_block_foot, parent, false)
            )

            2 -> GroupTitleViewHolder(
                inflater.inflate(R.layout.interaction_detials_history_title, parent, false)
            )

            else -> null
        }
    }

}
