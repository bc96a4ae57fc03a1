/*
 * Binds a list of BaseItemModel entries to three row kinds chosen by itemType: 2 for a group
 * title, 3 for a comment with its inline replies, and 18 for a footer that shows a blocked-comment
 * count. The adapter keeps items as its own mutable list. Callers change it through
 * replaceComment, removeComment and updateBlockCount, which also send the matching change notices.
 * Binding wires each view to a small listener object that receives the adapter and the holder.
 * Those listeners report user actions outward through the public callback fields, as
 * LoadMoreClickListener2 does with onLoadMoreClick. Comment and reply nicknames share one length
 * cap, read lazily from an integer resource.
 */
package interaction.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.tencent.mp.R

import interaction.model.BlockMessageData
import interaction.model.BaseItemModel
import interaction.model.CommentItemData
import interaction.model.CommentReplyItemData
import interaction.model.CommentUserData

import adapter.BaseListAdapter
import app.util.DensityUtil
import app.chat.ui.ChatUiUtils
import app.chat.ui.LikeTextHelper
import app.ui.format.formatCount
import app.kernel.ProfileRouter
import textstyle.FontWeightUtil
import app.util6.TimeFormatter

import kotlin.math.max
import kotlin.math.roundToInt

class CommentAdapter(val context: Context) : BaseListAdapter() {

    /**
     * Holds data rows only, so indices here are data indices. Where a raw adapter position is
     * needed, getHeaderCount is added, as in removeComment.
     */
    val items = mutableListOf<BaseItemModel>()

    override fun getDataCount() = items.size

    /**
     * itemType picks the holder kind in onCreateDataViewHolder, and any type not listed there
     * yields null.
     */
    override fun getDataViewType(position: Int) = items[position].itemType

    /**
     * Types 2 and 18 inflate their layouts here. CommentViewHolder is instead given the parent and
     * an inflater to build its own view.
     */
    override fun onCreateDataViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? = when (viewType) {
        2 -> {
            val root =
                LayoutInflater.from(parent.context).inflate(R.layout.interaction_detials_history_title, parent, false)
            GroupTitleViewHolder2(root)
        }
        3 -> {
            CommentViewHolder(this, parent, LayoutInflater.from(parent.context))
        }
        18 -> {
            val root = LayoutInflater.from(parent.context)
            .inflate(R.layout.activity_interaction_comment_detail_block_foot, parent, false)
            BlockViewHolder2(this, root)
        }
        else -> null
    }

    /**
     * Dispatches on the holder class, not on itemType. Each branch casts items[position] to the
     * model its holder expects, so a holder and model that do not match throw ClassCastException.
     */
    override fun onBindDataViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is GroupTitleViewHolder2) {
            holder.titleView.setText(R.string.activity_interaction_underline_comment_group_title)
        } else if (holder is CommentViewHolder) {
            val comment = items[position] as CommentItemData
            val user = comment.user
            // Replies deleted by the business side or marked removed are dropped before layout.
            // Replies deleted by the user are kept and show a deleted notice further down.
            val replies = comment.commentReplyList.filter {
                !it.isDeletedByBiz && !it.isRemoved
            }
            val fixed = holder.fixed
            val contentLayout = fixed.clickView.layoutParams as ConstraintLayout.LayoutParams
            // The clickable content area is anchored above the reply block when replies exist, and
            // directly above the divider otherwise, so a hidden replyLayout leaves no gap.
            contentLayout.bottomToTop =
                if (replies.isEmpty()) fixed.dividerView.id else fixed.replyLayout.id
            // Assigning the params back is what applies the changed constraint.
            fixed.clickView.layoutParams = contentLayout

            fixed.clickView.setOnClickListener(CommentItemClickListener2(comment, holder, this))
            fixed.clickView.setOnLongClickListener(
                CommentLongClickListener(
                    comment,
                    holder,
                    this
                )
            )

            fixed.avatarView.contentDescription =
                fixed.avatarView.context.getString(R.string.interaction_detail_avatar_desc, user.preferredName)

            //设置头像
            if (comment.isFromNone()) {
                ChatUiUtils.loadUserAvatar(fixed.avatarView, user)
            } else {
                ChatUiUtils.setAvatar(fixed.avatarView, user)
            }
            fixed.avatarView.setOnClickListener(CommentAvatarClickListener3(comment, this, user))

            // 设置昵称
            FontWeightUtil.setFontWeight(fixed.nameText, 500)
            // The cap comes from lazyCharLimit, which reads the resource on the first bind and
            // reuses the value for every later row.
            with(LikeTextHelper) { fixed.nameText.buildLikeText(
                user.preferredName,
                "",
                "",
                lazyCharLimit.value,
                0.8f,
                user.identityType
            ) }

            fixed.nameText.setOnClickListener(CommentNameClickListener(holder))

            // 设置留言内容
            fixed.contentText.visibleOrGone(comment.commentContent.isNotEmpty())
            // Spam-flagged or user-deleted comments keep their text but are dimmed with
            // text_color_black_30.
            if (comment.spamFlag != 0 || comment.isUserDeleted) {
                fixed.contentText.setTextColor(fixed.contentText.context.resources.getColor(R.color.text_color_black_30))
            } else {
                fixed.contentText.setTextColor(fixed.contentText.context.resources.getColor(R.color.text_color_black_90))
            }
            fixed.contentText.setSmileyText(comment.commentContent)

            // 设置图片
            val imageUrl = comment.imageUrl
            val imgWidth = comment.imageWidth
            val imgHeight = comment.imageHeight
            fixed.contentImageView.apply {
                // An empty imageUrl hides the image view. Otherwise the stored width and height
                // are passed along with the URL.
                if (imageUrl.isNotEmpty()) {
                    visible()
                    loadImage(imageUrl, imgWidth, imgHeight)
                } else {
                    gone()
                }
            }
            fixed.contentImageView.setOnLongClickListener(ImageLongClickListener2(comment, this, holder))

            // 设置置顶
            fixed.topText.visibleOrGone(!comment.isUserDeleted && comment.spamFlag == 0 && comment.top == 1)

            // 设置是否精选
            fixed.electedView.apply {
                // Elect and like controls are withheld for user-deleted comments. Electing also
                // requires spamFlag to be 0.
                visibleOrGone(!comment.isUserDeleted && comment.spamFlag == 0)
                setSelected(comment.isElected)
                // The inner this is the elect view itself, handed to the listener. The adapter is
                // named explicitly through this@CommentAdapter.
                setOnClickListener(ElectClickListener2(comment, this@CommentAdapter, holder, this))
            }

            // 设置点赞状态
            fixed.likeText.apply {
                visibleOrGone(!comment.isUserDeleted)
                text = formatCount(comment.likeNum)
                setSelected(comment.isAuthorLiked)
                setOnClickListener(
                    AnswerLikeClickListener2(
                        comment,
                        this@CommentAdapter,
                        holder,
                        this
                    )
                )
            }

            // 设置评价时间
            fixed.timeText.run {
                // Time and location appear beside the content only when hasFlag is set. When it is
                // clear, updateLocationText further down shows the location instead.
                visibleOrGone(comment.hasFlag)
                // createTime is in seconds and is multiplied by 1000L to give milliseconds. The
                // Long literal keeps large values from overflowing Int; for example, 1,700,000,000
                // s becomes 1,700,000,000,000 ms.
                text = TimeFormatter.formatTime(
                    this@CommentAdapter.context,
                    comment.createTime * 1000L
                )
            }

            fixed.locationText.apply {
                visibleOrGone(comment.hasFlag)
                text = user.ipWording
            }
            // Reply rows are recycled as child views of replyLayout: child i is reused for reply
            // i. Surplus children are hidden after the loop rather than removed.
            if (replies.isNotEmpty()) {
                fixed.replyLayout.visible()
                // 设置留言的内容
                replies.forEachIndexed { index, item ->
                    var view: View? = fixed.replyLayout.getChildAt(index)
                    // A reused child carries its ReplyViewHolder2 in its tag. An untagged child is
                    // wrapped in a new holder, and when no child exists at this index, a fresh one
                    // is inflated and appended.
                    val replyHolder = (view?.tag as? ReplyViewHolder2) ?: if (view != null) {
                        ReplyViewHolder2(
                            this,
                            view
                        )
                    } else {
                        ReplyViewHolder2(
                            this,
                            fixed.replyLayout, LayoutInflater.from(fixed.replyLayout.getContext())
                        )
                    }
                    if (view == null) {
                        view = replyHolder.itemView
                        fixed.replyLayout.addView(view)
                    }
                    // Setting the tag on every bind keeps the holder lookup working on the next
                    // bind.
                    view.tag = replyHolder
                    // The child is shown again because an earlier bind with fewer replies may have
                    // hidden it.
                    view.visible()
                    val replyMargin = view.layoutParams as ViewGroup.MarginLayoutParams
                    // Only replies after the first get a 16 dp top gap. Index 0 gets 0, and index
                    // 1 gets 16 dp converted and rounded to pixels.
                    replyMargin.topMargin = if (index > 0) DensityUtil.dp(
                        16
                    ).roundToInt() else 0
                    view.layoutParams = replyMargin

                    // 响应留言点击
                    val position = holder.bindingAdapterPosition
                    val replyContent = replyHolder.fixed
                    val replyUser = item.user

                    replyContent.rootView.setOnClickListener(
                        ReplyItemClickListener(
                            item, replyHolder,
                            this, comment, position
                        )
                    )

                    replyContent.rootView.setOnLongClickListener(
                        ReplyItemLongClickListener(
                            item, replyHolder,
                            this, comment, position
                        )
                    )

                    replyContent.avatarView.contentDescription =
                        replyContent.avatarView.context.getString(
                            R.string.interaction_detail_avatar_desc,
                            replyUser.preferredName
                        )

                    if (item.isFromAuthor()) {
                        ChatUiUtils.loadUserAvatar(replyContent.avatarView, replyUser)
                    } else {
                        ChatUiUtils.setAvatar(replyContent.avatarView, replyUser)
                    }

                    replyContent.avatarView.setOnClickListener(
                        ReplyAvatarClickListener2(item, this, replyUser)
                    )


                    // 设置昵称
                    replyContent.nameText.apply {
                        FontWeightUtil.setFontWeight(this, 500)
                        // The author label is appended to the name. The string passed to
                        // buildLikeText, together with its length cap, therefore includes it.
                        val postfix = if (item.isFromAuthor()) {
                            context.getString(R.string.interaction_details_comment_author)
                        } else {
                            ""
                        }
                        let { nameView -> with(LikeTextHelper) { nameView.buildLikeText(
                            replyUser.preferredName + postfix,
                            "",
                            "",
                            lazyCharLimit.value,
                            0.8f,
                            replyUser.identityType
                        ) } }
                    }

                    replyContent.nameText.setOnClickListener(
                        ReplyUserNameClickListener(replyHolder)
                    )

                    // 设置文本内容
                    replyContent.contentText.run {
                        // A deletion shows a fixed greyed notice in place of the content, even
                        // when the content is empty. Replies with isDeletedByBiz or isRemoved set
                        // were filtered out above, so only isDeletedByUser reaches this branch
                        // here.
                        if (item.isDeletedByUser || item.isDeletedByBiz || item.isRemoved) {
                            visible()
                            setTextColor(context.resources.getColor(R.color.text_color_black_30))
                            text = context.getString(R.string.interaction_details_comment_reply_deleted_by_user_tips)
                        } else {
                            visibleOrGone(item.content.isNotEmpty())
                            setSmileyText(item.content)
                            // Only replies that are not deleted follow the spam colouring.
                            if (item.replySpamFlag != 0) {
                                setTextColor(context.resources.getColor(R.color.text_color_black_30))
                            } else {
                                setTextColor(context.resources.getColor(R.color.text_color_black_90))
                            }
                        }
                    }

                    // 设置图片区域
                    val replyImage = item.imageUrl
                    val replyImageWidth = item.width
                    val replyImageHeight = item.height
                    replyContent.contentImageView.apply {
                        if (replyImage.isNotEmpty()) {
                            visible()
                            loadImage(replyImage, replyImageWidth, replyImageHeight)
                        } else {
                            gone()
                        }
                    }

                    // 设置回复内容
                    replyContent.quoteText.apply {
                        visibleOrGone(item.toReply.isNotEmpty())
                        setSmileyText(item.toReply)
                    }

                    // 设置时间
                    replyContent.timeText.run {
                        // Reply time and location follow the parent comment's hasFlag, not any
                        // flag of the reply.
                        visibleOrGone(comment.hasFlag)
                        text = TimeFormatter.formatTime(
                            this@CommentAdapter.context,
                            item.createTime * 1000L
                        )
                    }

                    replyContent.locationText.apply {
                        visibleOrGone(comment.hasFlag)
                        text = replyUser.ipWording
                    }

                    // 设置是否精选
                    replyContent.electedView.apply {
                        // A reply's elect and like controls are hidden when the reply is
                        // spam-flagged or when the parent comment is user-deleted.
                        visibleOrGone(item.replySpamFlag == 0 && !comment.isUserDeleted)
                        setSelected(item.isElected)
                        setOnClickListener(
                            ReplyImageClickListener(
                                item, this@CommentAdapter, comment,
                                position, replyHolder, this
                            )
                        )
                    }

                    // 设置点赞
                    replyContent.likeText.apply {
                        visibleOrGone(item.replySpamFlag == 0 && !comment.isUserDeleted)
                        setSelected(item.isAuthorLike)
                        text = formatCount(item.likeNum)
                        setOnClickListener(
                            ReplyTextClickListener(
                                item, this@CommentAdapter,
                                comment, position, replyHolder, this
                            )
                        )
                    }
                }

                // 隐藏多余的留言item
                fixed.replyLayout.run {
                    // Children beyond the current reply count are hidden. For example, with 5
                    // children and 2 replies, children 2 to 4 are set gone.
                    for (i in replies.size until childCount) {
                        getChildAt(i)?.run { gone() }
                    }
                }
            } else {
                fixed.replyLayout.gone()
            }

            // 设置查看更多
            val hasMoreReplies = comment.replyTotalCnt > comment.commentReplyList.size
            val hasBlockedReply = comment.shieldReplyTotalCnt > 0
            // The progress bar is reset on every bind, which undoes the loading state set by
            // LoadMoreClickListener2. More replies take priority over the blocked-reply link. When
            // neither applies, the label is gone and keeps whatever listener it had.
            fixed.loadMoreText.apply {
                visibleOrGone(hasMoreReplies || hasBlockedReply)
                fixed.loadMoreProgressBar.gone()
                if (hasMoreReplies) {
                    // When hasExtra is clear, the label shows the total reply count. When it is
                    // set, the label shows a generic load-more text.
                    text = if (!comment.hasExtra) {
                        resources.getString(R.string.interaction_details_comment_reply_count, comment.replyTotalCnt)
                    } else {
                        resources.getString(R.string.interaction_details_comment_load_more)
                    }
                    setTextColor(getContext().getColor(R.color.text_color_blue_link))
                    setOnClickListener(LoadMoreClickListener2(this, holder, this@CommentAdapter, comment))
                } else if (hasBlockedReply) {
                    text = resources.getString(R.string.activity_interaction_underline_comment_block_count_reply,
                        comment.shieldReplyTotalCnt)
                    setTextColor(getContext().getColor(R.color.text_color_blue_link))
                    setOnClickListener(ReplyClickListener(this@CommentAdapter, comment, holder))
                }
            }

            // 新增回复显示
            fixed.newReplyCountText.apply {
                // The new-reply badge appears only alongside the count-style label: more replies
                // must exist, hasExtra must be clear and newReplyTotalCnt must be positive.
                visibleOrGone(
                    hasMoreReplies && comment.newReplyTotalCnt > 0 && !comment.hasExtra
                )
                text = comment.newReplyTotalCnt.toString()
            }

            // 设置更新时间
            comment.run {
                // The shown time is the later of updateTime and the newest loaded reply's
                // createTime, both in seconds. With no replies the reply side is 0. For example,
                // updateTime 100 with reply times 90 and 120 gives 120, formatted from 120000 ms.
                val replyUpdateTime = comment.commentReplyList.map(CommentReplyItemData::createTime)
                    .maxOrNull()?.toInt() ?: 0
                val updateTimeString =
                    TimeFormatter.formatTime(
                        this@CommentAdapter.context,
                        max(comment.updateTime.toLong(), replyUpdateTime.toLong()) * 1000
                    )
                // When replyTotalCnt is positive, the time is wrapped in the reply-update string.
                // Otherwise it is shown bare.
                val updateText = if (comment.replyTotalCnt > 0) {
                    fixed.updateTimeText.context.resources.getString(R.string.interaction_details_reply_new_time,
                        updateTimeString)
                } else {
                    updateTimeString
                }
                fixed.updateTimeText.apply {
                    text = updateText
                    // The listener receives the filtered replies, not the full commentReplyList.
                    setOnClickListener(PriorityToggleClickListener(replies, comment, this@CommentAdapter))
                }
            }

            fixed.updateLocationText.apply {
                // This view shows only when hasFlag is clear, the opposite of locationText above,
                // so the location appears in exactly one of the two places.
                visibleOrGone(!comment.hasFlag)
                text = user.ipWording
            }

            // 底部分隔栏
            val shouldAdd =
                position != getDataCount() - 1 &&
                    items.getOrNull(position + 1)?.itemType != 2 &&
                    items.getOrNull(position + 1)?.itemType != 18
            // The divider is hidden on the last data row and before a group title (2) or block
            // footer (18). INVISIBLE rather than GONE keeps it in the layout, since the content
            // area may be constrained to it.
            fixed.dividerView.visibility = if (shouldAdd) View.VISIBLE else View.INVISIBLE
        } else if (holder is BlockViewHolder2) {
            val block = items[position] as BlockMessageData
            holder.run {
                // A count of zero or below hides the whole footer row instead of showing a zero
                // count.
                if (block.count > 0) {
                    itemView.visible()
                    blockText.text = adapter.context.getString(R.string.activity_interaction_underline_comment_block_count_comment,
                        block.count)
                    itemView.setOnClickListener(BlockClickListener2(adapter, this))
                } else {
                    itemView.gone()
                }
            }
        }
    }

    /**
     * Matches by commentId and swaps in the new object. An id that is not found is ignored, and no
     * notice is sent.
     */
    fun replaceComment(comment: CommentItemData) {
        val index = items.indexOfFirst { it is CommentItemData && it.commentId == comment.commentId }
        if (index >= 0) {
            items[index] = comment
            notifyDataItemChanged(index)
        }
    }

    /**
     * The removal notice adds getHeaderCount, because adapter positions count the header rows
     * ahead of the data. For example, with one header, data index 3 is position 4.
     */
    fun removeComment(commentId: Int) {
        val index = items.indexOfFirst { it is CommentItemData && it.commentId == commentId }
        if (index >= 0) {
            items.removeAt(index)
            notifyItemRemoved(index + getHeaderCount())
        }
    }

    /**
     * Updates the first BlockMessageData in place and rebinds it. With no such row, indexOfFirst
     * gives -1, getOrNull yields null, and the method returns.
     */
    fun updateBlockCount(count: Int) {
        val index = items.indexOfFirst { it is BlockMessageData }
        val block = items.getOrNull(index) as? BlockMessageData ?: return
        block.count = count
        notifyDataItemChanged(index)
    }

    /**
     * These callbacks are nullable. LoadMoreClickListener2, for example, calls onLoadMoreClick
     * with ?.invoke, so an unset callback simply drops the event.
     */
    var onCommentAction: ((CommentItemData) -> Unit)? = null
    var onCommentClick: ((CommentItemData, Int) -> Unit)? = null
    var onBlockClick: ((CommentItemData) -> Unit)? = null
    var onLoadMoreClick: ((CommentItemData, Int) -> Unit)? = null
    var onReplyClick: CommentActionListener? = null

    /**
     * The value is read from resources on first access and cached for the adapter's lifetime.
     */
    val lazyCharLimit = lazy {
        context.resources.getInteger(R.integer.author_nick_name_max_length)
    }

    companion object {
        /**
         * Opens the given user's profile. When openId is empty, nothing happens.
         */
        fun copyContent(adapter: CommentAdapter, user: CommentUserData) {
            if (user.openId.isNotEmpty()) {
                ProfileRouter.buildProfileRoute(user.openId, user.identityOpenId, user.fullName).navigate(
                    adapter.context)
            }
        }
    }
}
