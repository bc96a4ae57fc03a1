/*
 * Binds a RecyclerView of comment-detail rows by each item's itemType: 2 gives a title row, 10 a
 * count row, 3 a comment card with its replies inline, and 18 a blocked-message footer; any other
 * type falls back to a title row. All rows come from the mutable items list, which updateList
 * replaces and updateItem, removeItem, filterComments and addItem edit in place, each followed by
 * a matching notify call. The comment-card binding reads adapter state (viewMode, replyEnabled,
 * showReplyTime, readOnly) to pick visibility and colors, so that state has to be set before the
 * rows bind. Clicks go to listener objects that get the row's data, holder and adapter. Replies
 * are drawn into replyLayout by reusing its child views through a ReplyViewHolder kept in each
 * view's tag.
 */
package interaction.detail

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import adapter.BaseListAdapter
import app.util.DensityUtil
import app.ui.format.formatCount
import kotlin.math.roundToInt
import interaction.model.BaseItemModel
import interaction.model.BlockMessageData
import interaction.model.CommentItemData
import interaction.model.CommentReplyItemData
import interaction.model.CommentUserData
import app.kernel.ProfileRouter
import app.util3.TextStyleUtil
import app.util6.TimeFormatter
import app.chat.ui.ChatUiUtils
import app.chat.ui.LikeTextHelper
import androidx.core.content.ContextCompat
import com.tencent.mp.R
import com.tencent.mp.feature.interaction.databinding.FragmentInteractionDetailCommentItemBinding
import com.tencent.mp.feature.interaction.databinding.FragmentInteractionDetailCommentReplyItemBinding

/**
 * 评论详情页Adapter
 * @param context Context
 * @param showReplyTime 回复列表初始展开；有回复时，展示的是最近回复更新时间。
 * @param readOnly 针对只读场景
 */
class CommentDetailAdapter2(val context: Context, val showReplyTime: Boolean, val readOnly: Boolean) :
    BaseListAdapter() {

    /**
     * None of the callback fields below is invoked anywhere in this class's own code; they are
     * only stored here.
     */
    internal var replyCallback: (() -> Unit)? = null
    // (action, comment, position, view, text, done)
    internal var selectCallback: ((Int, CommentItemData, Int, View, CharSequence?, () -> Unit) -> Unit)? = null
    // (action, comment, reply, position, view, text, done)
    internal var expandCallback: ((Int, CommentItemData, CommentReplyItemData, Int, View, CharSequence?, () -> Unit) -> Unit)? = null
    // (comment, position, show blocked replies)
    internal var moreCallback: ((CommentItemData, Int, Boolean) -> Unit)? = null
    internal var deleteCallback: ((View) -> Unit)? = null
    internal var dismissCallback: (() -> Unit)? = null
    /**
     * Stays null until updateList runs; the reply-blocking test in onBindViewHolder compares it
     * with == false, so null counts as not blocked.
     */
    internal var replyEnabled: Boolean? = null
    internal val items = mutableListOf<BaseItemModel>()
    /**
     * Defaults to 1; in mode 1 the like text on comment cards is hidden and replies may be grayed
     * as blocked; updateList overwrites it with its sort argument.
     */
    internal var viewMode = 1

    /**
     * Nothing is resolved until the first read of value during a comment bind; from then on the
     * same Int is reused for every row as the width argument of buildLikeText.
     */
    internal val maxTextWidth: Lazy<Int> = lazy(BlackColor10Provider(context))

    override fun getItemCount() = items.size

    /**
     * The model's itemType is used directly as the view type, so it must be one of the values
     * onCreateViewHolder maps.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].itemType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            2 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.interaction_detials_history_title, parent, false)
                TitleViewHolder(view)
            }
            10 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.interaction_comment_count_item_layout, parent, false)
                CommentCountViewHolder2(view).apply {
                    // Listeners are attached once when the holder is created, not on each bind, so
                    // they must not capture per-position data.
                    val listener = LoadMoreClickListener(this@CommentDetailAdapter2)
                    addCommentText.setOnClickListener(listener)
                    val itemListener = ItemClickListener(this@CommentDetailAdapter2, this)
                    commentCountLayout.setOnClickListener(itemListener)
                }
            }
            18 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.activity_interaction_comment_detail_block_foot, parent, false)
                BlockViewHolder(this, view)
            }
            3 -> {
                DanmuCommentViewHolder(this, parent, LayoutInflater.from(parent.context))
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.interaction_detials_history_title, parent, false)
                TitleViewHolder(view)
            }
        }
    }

    /**
     * Only the first holder type that matches is bound; a TitleViewHolder gets no data bound here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val list = items
        if (holder is CommentCountViewHolder2) {
            val data = list[position] as CommentItemData
            holder.commentCountText.text = data.placeholder
        } else if (holder is DanmuCommentViewHolder) {
            val data = list[position] as CommentItemData
            val user = data.user
            // Replies removed or deleted by the business are dropped before layout, while replies
            // deleted by the user stay and are shown with a tip; with three replies where one
            // isRemoved, two rows are drawn.
            val replies = data.commentReplyList.filter {
                !(it.isDeletedByBiz || it.isRemoved)
            }
            val binding = holder.binding as FragmentInteractionDetailCommentItemBinding
            // 动态调整 layout 约束
            binding.clickView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                bottomToTop = if (replies.isEmpty()) {
                    binding.dividerView.id
                } else {
                    binding.replyLayout.id
                }
            }
            val adapter = holder.adapter
            binding.clickView.setOnClickListener(CommentItemClickListener(data, holder, adapter))
            binding.clickView.setOnLongClickListener(CommentItemLongClickListener(data, holder, adapter))
            val avatarDescription = adapter.context.getString(R.string.interaction_detail_avatar_desc, user.preferredName)
            binding.avatarView.contentDescription = avatarDescription
            // isFromNone picks loadUserAvatar; every other comment goes through setAvatar.
            if (data.isFromNone()) {
                ChatUiUtils.loadUserAvatar(binding.avatarView, user)
            } else {
                ChatUiUtils.setAvatar(binding.avatarView, user)
            }
            binding.avatarView.setOnClickListener(CommentAvatarClickListener2(data, adapter, user))
            TextStyleUtil.setFontWeight(binding.nameText, 500)
            with(LikeTextHelper) { binding.nameText.buildLikeText(
                user.preferredName,
                user.firstTag,
                user.secondTag,
                adapter.maxTextWidth.value,
                0.8f,
                user.identityType,
                false
            ) }
            binding.nameText.setOnClickListener(UserNameClickListener(holder))
            val formatContent = data.commentContent
            binding.contentText.isGone = formatContent.isEmpty()
            val spamFlag = data.spamFlag
            // A nonzero spamFlag or a user-deleted comment dims the content to black_30; the same
            // two conditions also hide the elected view and the like text.
            if (spamFlag != 0 || data.isUserDeleted) {
                binding.contentText.setTextColor(context.resources.getColor(R.color.text_color_black_30))
            } else {
                binding.contentText.setTextColor(context.resources.getColor(R.color.text_color_black_90))
            }
            binding.contentText.setSmileyText(formatContent)
            val imageUrl = data.imageUrl
            val imageWidth = data.imageWidth
            val imageHeight = data.imageHeight
            if (imageUrl.isNotEmpty()) {
                binding.contentImageView.visibility = View.VISIBLE
                binding.contentImageView.loadImage(imageUrl, imageWidth, imageHeight)
            } else {
                binding.contentImageView.visibility = View.GONE
            }
            binding.contentImageView.setOnLongClickListener(ImageLongClickListener(data, adapter, holder))
            // The top label shows only when all three hold: not user-deleted, spamFlag is 0 and
            // top equals 1.
            binding.topText.isVisible = !data.isUserDeleted && spamFlag == 0 && data.top == 1
            binding.electedView.isGone = data.isUserDeleted || spamFlag != 0
            binding.electedView.isSelected = data.isElected
            // A read-only adapter or an elected comment shows the icon untinted; otherwise it is
            // tinted black_30 with SRC_IN.
            if (adapter.readOnly || data.isElected) {
                binding.electedView.clearColorFilter()
            } else {
                binding.electedView.setColorFilter(context.getColor(R.color.black_30), PorterDuff.Mode.SRC_IN)
            }
            binding.electedView.setOnClickListener(AnswerClickListener(data, adapter, holder, binding.electedView))

            // 作者点赞相关逻辑
            binding.likeText.isGone = adapter.viewMode == 1 ||
                    data.isUserDeleted || spamFlag != 0
            // The like text set here is hidden by the rule above whenever viewMode is 1, even
            // though count and state are still bound.
            binding.likeText.text = data.likeNum.formatCount()
            binding.likeText.isSelected = data.isAuthorLiked
            binding.likeText.setOnClickListener(AnswerLikeClickListener(data, adapter, holder, binding.likeText))

            // hasFlag shows time and location inside the row; updateLocationText below uses the
            // inverse test, so exactly one location text is visible.
            binding.timeText.isGone = !data.hasFlag
            // createTime is in seconds and is scaled to milliseconds; for example 1,000 becomes
            // 1,000,000.
            binding.timeText.text = TimeFormatter.formatTime(context, data.createTime * 1000L)
            binding.locationText.isGone = !data.hasFlag
            binding.locationText.text = user.ipWording
            if (replies.isNotEmpty()) {
                binding.replyLayout.isVisible = true
                val layout = binding.replyLayout
                replies.forEachIndexed { index: Int, reply: CommentReplyItemData ->
                    var view = layout.getChildAt(index)
                    // A child view that already has a ReplyViewHolder in its tag is reused as is;
                    // an untagged child is wrapped; a missing child is inflated fresh.
                    var replyViewHolder = view?.tag as? ReplyViewHolder
                    if (replyViewHolder == null) {
                        replyViewHolder = if (view != null) {
                            ReplyViewHolder(adapter, view)
                        } else {
                            val inflater = LayoutInflater.from(context)
                            ReplyViewHolder(adapter, layout, inflater)
                        }
                    }
                    // Only freshly inflated views are added to the layout, so the child count only
                    // grows and later binds can reuse these views.
                    if (view == null) {
                        view = replyViewHolder.itemView
                        layout.addView(view)
                    }
                    view.tag = replyViewHolder
                    view.isVisible = true
                    view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        // The first reply gets no top margin and each later one gets 16 dp rounded
                        // to whole pixels, reset on every bind because views are reused.
                        topMargin = if (index > 0) DensityUtil.dp(16).roundToInt() else 0
                    }

                    // Captured at bind time and handed to the reply listeners; it may be
                    // RecyclerView.NO_POSITION (-1) if the holder is not attached to a position.
                    val position = holder.bindingAdapterPosition
                    val data1 = reply
                    val user1 = data1.user
                    val isAuthor = data1.isFromAuthor()
                    val binding1 = replyViewHolder.binding as FragmentInteractionDetailCommentReplyItemBinding
                    binding1.rootView.setOnClickListener(ReplyItemClickListener4(data1, replyViewHolder, replyViewHolder.adapter, data, position))
                    binding1.rootView.setOnLongClickListener(ReplyLongClickListener2(data1, replyViewHolder, replyViewHolder.adapter, data, position))
                    val avatarDescription1 = replyViewHolder.adapter.context.getString(R.string.interaction_detail_avatar_desc, user1.preferredName)
                    binding1.avatarView.contentDescription = avatarDescription1
                    if (isAuthor) {
                        ChatUiUtils.loadUserAvatar(binding1.avatarView, user1)
                    } else {
                        ChatUiUtils.setAvatar(binding1.avatarView, user1)
                    }
                    binding1.avatarView.setOnClickListener(ReplyAvatarClickListener(data1, replyViewHolder.adapter, user1))
                    TextStyleUtil.setFontWeight(binding1.nameText, 500)
                    var formatName = user1.preferredName
                    // Author replies get the author label appended to the name, after a space,
                    // before the tag text is built.
                    if (isAuthor) {
                        formatName += " " + replyViewHolder.adapter.context.getString(R.string.interaction_details_comment_author)
                    }
                    with(LikeTextHelper) { binding1.nameText.buildLikeText(
                        formatName,
                        user1.firstTag,
                        user1.secondTag,
                        replyViewHolder.adapter.maxTextWidth.value,
                        0.8f,
                        user1.identityType,
                        false
                    ) }
                    binding1.nameText.setOnClickListener(NameClickListener(replyViewHolder))
                    val replyAdapter = replyViewHolder.adapter
                    val replyContext = replyAdapter.context
                    // Because the filter above already drops removed and biz-deleted replies, in
                    // practice only isDeletedByUser reaches this branch and swaps the content for
                    // the deleted tip.
                    if (data1.isDeletedByUser || data1.isDeletedByBiz || data1.isRemoved) {
                        binding1.contentText.isVisible = true
                        binding1.contentText.setTextColor(replyContext.resources.getColor(R.color.text_color_black_30))
                        val formatContent1 = replyContext.getString(R.string.interaction_details_comment_reply_deleted_by_user_tips)
                        binding1.contentText.text = formatContent1
                    } else {
                        val content = data1.content
                        binding1.contentText.isGone = content.isEmpty()
                        binding1.contentText.setSmileyText(content)
                        // A reply is grayed as blocked only when all four hold; for example
                        // showReplyTime true, viewMode 1, not elected and replyEnabled false gives
                        // black_30 even with replySpamFlag 0.
                        val isBlock = replyAdapter.showReplyTime &&
                                replyAdapter.viewMode == 1 &&
                                !data1.isElected && replyAdapter.replyEnabled == false
                        if (data1.replySpamFlag == 0 && !isBlock) {
                            binding1.contentText.setTextColor(replyContext.resources.getColor(R.color.text_color_black_90))
                        } else {
                            binding1.contentText.setTextColor(replyContext.resources.getColor(R.color.text_color_black_30))
                        }
                    }
                    // Replies read width and height from their own fields, while comments use
                    // imageWidth and imageHeight.
                    val replyImageUrl = data1.imageUrl
                    val replyImageWidth = data1.width
                    val replyImageHeight = data1.height
                    if (replyImageUrl.isNotEmpty()) {
                        binding1.contentImageView.visibility = View.VISIBLE
                        binding1.contentImageView.loadImage(replyImageUrl, replyImageWidth, replyImageHeight)
                    } else {
                        binding1.contentImageView.visibility = View.GONE
                    }
                    // The quote line is hidden when toReply is empty, but its text is still set.
                    binding1.quoteText.isGone = data1.toReply.isEmpty()
                    binding1.quoteText.setSmileyText(data1.toReply)
                    // Time and location visibility for a reply follow the parent comment's
                    // hasFlag, not a flag of the reply.
                    binding1.timeText.isGone = !data.hasFlag
                    binding1.timeText.text = TimeFormatter.formatTime(replyContext, data1.createTime * 1000L)
                    binding1.locationText.isGone = !data.hasFlag
                    binding1.locationText.text = user1.ipWording
                    // 有系统拦截的评论不展示 精选/选中态。
                    binding1.electedView.isGone = !replyAdapter.showReplyTime || data1.replySpamFlag != 0 || data.isUserDeleted
                    binding1.electedView.isSelected = data1.isElected
                    // Same tint rule as the comment's elected view: no tint when read-only or
                    // elected, black_30 otherwise.
                    if (replyAdapter.readOnly || data1.isElected) {
                        binding1.electedView.clearColorFilter()
                    } else {
                        binding1.electedView.setColorFilter(replyContext.getColor(R.color.black_30), PorterDuff.Mode.SRC_IN)
                    }
                    binding1.electedView.setOnClickListener(ReplyElectedImageClickListener(data1, replyViewHolder.adapter, data, position, replyViewHolder, binding1.electedView))

                    // 评论区作者点赞相关
                    // 有系统拦截的评论不展示作者点赞相关内容。
                    binding1.likeText.isGone = data1.replySpamFlag != 0 || data.isUserDeleted || !replyAdapter.showReplyTime
                    binding1.likeText.isSelected = data1.isAuthorLike
                    binding1.likeText.text = data1.likeNum.formatCount()
                    binding1.likeText.setOnClickListener(ReplyElectedToggleListener(data1, replyViewHolder.adapter, data, position, replyViewHolder, binding1.likeText))
                }

                // View Recycle
                val count = layout.childCount
                // Children beyond the current reply count are hidden, not removed; with four
                // children and two replies, children 2 and 3 go gone and stay available for a
                // later bind.
                for (i in replies.size until count) {
                    val view = layout.getChildAt(i)
                    view?.isGone = true
                }
            } else {
                binding.replyLayout.isGone = true
            }
            // Compares the server total with the unfiltered loaded list size; replyTotalCnt 5 and
            // three loaded replies give true.
            val hasMoreReply = adapter.showReplyTime && data.replyTotalCnt > data.commentReplyList.size
            val hasBlockReplyCount = data.shieldReplyTotalCnt > 0
            binding.loadMoreText.isGone = !hasMoreReply && !hasBlockReplyCount
            // Folded normal replies take priority: the blocked-reply wording only shows when
            // nothing more is folded.
            if (hasMoreReply) {
                // 有折叠的普通回复
                binding.loadMoreText.setTextColor(ContextCompat.getColor(context, R.color.link_color))
                binding.loadMoreText.text = binding.loadMoreText.resources.getString(R.string.interaction_details_comment_reply_count, data.replyTotalCnt)
                binding.loadMoreText.setOnClickListener(CommentPositionClickListener(adapter, data, holder))
                // 查看被系统拦截的评论
            } else if (hasBlockReplyCount) {
                binding.loadMoreText.text = binding.loadMoreText.resources.getString(R.string.interaction_details_comment_detail_block_reply_count, data.shieldReplyTotalCnt)
                binding.loadMoreText.setTextColor(ContextCompat.getColor(context, R.color.text_color_black_30))
                binding.loadMoreText.setOnClickListener(ReplyToggleClickListener(adapter, data, holder))
            }

            // 评论被拦截或删除时，不可展开
            if (data.spamFlag != 0 || data.isUserDeleted) {
                // This runs after setOnClickListener, which makes the view clickable again, so the
                // order is needed for the row to stay disabled.
                binding.loadMoreText.setTextColor(ContextCompat.getColor(context, R.color.text_color_black_30))
                binding.loadMoreText.isClickable = false
            }

            // The new-reply badge appears only when the load-more text can show and the new count
            // is above zero.
            binding.newReplyCountText.isGone = !(hasMoreReply || hasBlockReplyCount) || data.newReplyTotalCnt <= 0
            binding.newReplyCountText.text = data.newReplyTotalCnt.toString()
            // Takes the latest reply time, raised to updateTime if that is later, in seconds;
            // replies at 100 and 250 with updateTime 200 give 250,000 ms.
            val lastReplyCreateTime = data.commentReplyList.maxOfOrNull { it.createTime } ?: 0
            val lastUpdateTime = lastReplyCreateTime.coerceAtLeast(data.updateTime) * 1000L
            val updateTimeFormat = TimeFormatter.formatTime(context, lastUpdateTime)
            // The reply wording wraps the time only when showReplyTime is set and at least one
            // reply exists; otherwise the bare time shows.
            val replyTimeFormat = if (showReplyTime && data.replyTotalCnt > 0) {
                context.resources.getString(R.string.interaction_details_reply_new_time, updateTimeFormat)
            } else {
                updateTimeFormat
            }
            binding.updateTimeText.text = replyTimeFormat
            binding.updateTimeText.setOnClickListener(CommentPinClickListener(replies, data, adapter))
            binding.updateLocationText.isGone = data.hasFlag
            binding.updateLocationText.text = user.ipWording
            // The divider is made invisible, keeping its space, on the last row or when the next
            // item is a title (2) or a block footer (18).
            val lastItem = holder.bindingAdapterPosition == adapter.itemCount - 1
            val nextItem = adapter.items.getOrNull(holder.position + 1)
            val nextItemIsHead = nextItem != null && nextItem.itemType == 2
            val nextItemIsBlockFoot = adapter.items.getOrNull(holder.position + 1)?.itemType == 18
            if (lastItem || nextItemIsHead || nextItemIsBlockFoot) {
                binding.dividerView.visibility = View.INVISIBLE
            } else {
                binding.dividerView.visibility = View.VISIBLE
            }
        } else if (holder is BlockViewHolder) {
            // 处理拦截消息的的展示
            items[position].apply {
                // Any other model at a block-footer position leaves the previous text in place.
                if (this is BlockMessageData) {
                    val showText = holder.owner.context.getString(R.string.interaction_details_comment_detail_block_comment_count, this.count)
                    holder.blockText.text = showText
                }
            }
        }
    }

    /**
     * Shows list in place of every item; the reply-blocking rule of the rows reads
     * hasSpecialSource as replyEnabled and sort as viewMode.
     */
    internal fun updateList(list: List<CommentItemData>, hasSpecialSource: Boolean, sort: Int) {
        // The state is set before notifyDataSetChanged so every rebind sees the new reply-blocking
        // inputs.
        replyEnabled = hasSpecialSource
        viewMode = sort
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    internal fun updateItem(data: CommentItemData) {
        val adapterList = items
        // Only the first comment with the same commentId is replaced; when there is no match
        // nothing changes and nothing is notified.
        val position = adapterList.indexOfFirst { it is CommentItemData && it.commentId == data.commentId }
        if (position >= 0) {
            adapterList[position] = data
            notifyItemChanged(position)
        }
    }

    internal fun removeItem(commentId: Int) {
        val adapterList = items
        val position = adapterList.indexOfFirst { it is CommentItemData && it.commentId == commentId }
        if (position >= 0) {
            adapterList.removeAt(position)
            // The removal notice is offset by headerCount(), while updateItem notifies the raw
            // index.
            notifyItemRemoved(position + headerCount())
        }
    }

    internal fun filterComments(filterWording: CharSequence) {
        items.forEachIndexed { index, data ->
            if (data is CommentItemData && data.type == 10) {
                data.placeholder = filterWording
                notifyItemChanged(index)
            }
        }
    }

    internal fun addItem(item: BaseItemModel) {
        val adapterList = items
        // An item whose itemType matches the last item replaces it; adding a footer twice leaves
        // one footer with the newer data.
        if (adapterList.lastOrNull()?.itemType == item.itemType) {
            adapterList[adapterList.lastIndex] = item
            notifyItemChanged(adapterList.lastIndex)
        } else {
            adapterList.add(item)
            // The insert notice uses the new last index plus headerCount().
            notifyItemInserted(adapterList.lastIndex + headerCount())
        }
    }

    internal companion object {

        /**
         * Users with an empty openId are ignored; otherwise a profile route is built and navigated
         * from the adapter's context.
         */
        internal fun openProfile(adapter: CommentDetailAdapter2, user: CommentUserData) {
            if (user.openId.isNotEmpty()) {
                val section = ProfileRouter.buildProfileRoute(user.openId, user.identityOpenId, user.fullName)
                section.navigate(adapter.context)
            }
        }
    }
}

/**
 * 返回 黑色的 颜色值
 */
private class BlackColor10Provider(val context: Context?) : () -> Int {

    /**
     * The non-null assertion throws if context is null, and it runs when the lazy in the adapter
     * is first read.
     */
    override fun invoke(): Int {
        return ContextCompat.getColor(context!!, R.color.black_10)
    }
}
