/*
 * Shows a comment list: one summary header row, then one row per comment with the article title,
 * the commenter, text or image, inline replies, reply count, time and like count. setData loads
 * everything and updateItem patches one row. Both make RecyclerView call onBindDataViewHolder
 * through the base list adapter. Taps on content, replies and reply counts go to listener classes
 * that read the adapter's callback properties at click time, so callbacks can be set or replaced
 * after binding. Adapter positions are one ahead of items, because position 0 is the header.
 */
package app.fans

import android.annotation.SuppressLint
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.chat.ui.ChatUiUtils
import app.proto.CommentItem
import app.proto.EmojiInfo
import app.proto.Reply
import com.tencent.mp.R
import com.tencent.mp.feature.fans.databinding.LayoutFanInteractionCommentItemHeaderBinding
import com.tencent.mp.feature.fans.databinding.LayoutFanInteractionCommentItemNormalBinding
import com.tencent.mp.feature.fans.databinding.LayoutFanInteractionCommentItemNormalReplyBinding
import adapter.BaseListAdapter
import log.Logger2
import androidx.core.content.ContextCompat
import java.text.SimpleDateFormat
import java.util.Date

class CommentAdapter : BaseListAdapter() {
    var onSelectListener: ((commentItem: CommentItem, targetView: View, adapterPosition: Int) -> Unit)? = null
    /**
     * Receives the comment, the tapped reply, an anchor view (the reply image if shown, else its
     * text) and the row's adapter position. ReplyClickListener fires it only for replies bound as
     * clickable.
     */
    var onReplyClickListener: (
        (
        commentItem: CommentItem,
        reply: Reply,
        targetView: View,
        adapterPosition: Int
    ) -> Unit
     )? = null
    /**
     * state is the code computed at bind: -1 article deleted, -2 deleted by the commenter, -3
     * removed by the account, -4 flagged as violating. ContentClickListener fires this, and it is
     * attached only to rows whose state is non-zero.
     */
    var onCommentClickListener: ((commentItem: CommentItem, state: Int, targetView: View, adapterPosition: Int) -> Unit)? =
        null
    var onLikeClickListener: ((commentItem: CommentItem, adapterPosition: Int) -> Unit)? = null
    /**
     * Fired by ReplyCountClickListener with the comment and its adapter position, which counts the
     * header.
     */
    var onReplyCountClickListener: ((commentItem: CommentItem, adapterPos: Int) -> Unit)? =
        null// 查看回复内容
    var onLinkClickListener: ((selected: Boolean) -> Unit)? = null

    /**
     * The header counters and filter flag are read only when the header row binds. Assigning them
     * directly changes nothing on screen until that row is rebound, which setData triggers.
     */
    var totalCount = 0

    var electedCount = 0

    var selected = false

    // reply功能是否开启
    var replyEnabled = false

    /**
     * Comments in display order; items[i] appears at adapter position i + 1.
     */
    val items = mutableListOf<CommentItem>()
    /**
     * Built on first use by DateFormatFactory2 and reused for every row. The row's createTime is
     * in seconds and is multiplied by 1000L before formatting, which keeps the product a Long: any
     * seconds value above about 2.1 million would overflow Int once multiplied.
     */
    private val dateFormat = lazy(DateFormatFactory2)

    /**
     * The header counts as a row only when there is at least one comment: 0 items give 0 rows, and
     * 3 items give 4 rows.
     */
    override fun getDataCount() = if (items.isEmpty()) 0 else items.size + 1

    /**
     * View type 0 is the header and 1 is a comment; onCreateDataViewHolder accepts only these two.
     */
    override fun getDataViewType(position: Int) = if (position == 0) 0 else 1


    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    override fun onBindDataViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Branches on the holder class, which onCreateDataViewHolder chose from the view type.
        when (holder) {
            is FanCommentHeaderViewHolder -> {
                // The header values are copied to locals first, so the click listener gets
                // selected exactly as it was at this bind.
                val totalCount = totalCount
                val electedCount = electedCount
                val selected = selected
                val binding = holder.binding
                // With elected comments, the header shows both counts and the only-elected toggle.
                // For example, totalCount 12 and electedCount 3 fill the two placeholders of the
                // with-elected string.
                if (electedCount > 0) {
                    binding.tvCount.text = holder.itemView.resources.getString(
                        R.string.activity_fan_interaction_comment_total_count_with_elected,
                        totalCount,
                        electedCount
                    )
                    binding.tvOnlyElected.visibility = View.VISIBLE
                    binding.tvOnlyElected.isSelected = selected
                    binding.tvOnlyElected.setOnClickListener(
                        FanCommentHeaderClickListener(
                            binding = binding,
                            selected = selected,
                            owner = holder.owner
                        )
                    )

                } else {
                    binding.tvCount.text = holder.itemView.resources.getString(
                        R.string.activity_fan_interaction_comment_total_count,
                        totalCount
                    )
                    // INVISIBLE rather than GONE keeps the toggle's space in the layout.
                    binding.tvOnlyElected.visibility = View.INVISIBLE
                }
            }

            is CommentViewHolder -> {
                // Shifts by one to skip the header: position 1 maps to items[0].
                val item = items[position - 1]
                val adapter = holder.adapter
                val appMsg = item.appmsg
                val comment = item.comment
                val commentUser = comment.commentUser
                // The checks run in this order and the first match wins, so a spam-flagged comment
                // on a deleted article yields -1, not -4.
                val state = when {
                    item.appmsg.deleted == 1 -> {
                        //  该评论所在的文章已删除
                        -1
                    }
                    item.comment.isDeleted == 1 -> {
                        // 自己已删除该条评论
                        -2
                    }
                    item.comment.shieldStatus != 0 -> {
                        // 该评论已被公众号删除
                        -3
                    }
                    item.comment.spamFlag != 0 -> {
                        // 根据后台返回的标志判断是否违规评论。
                        -4
                    }
                    else -> {
                        // 正常
                        0
                    }
                }
                val binding = holder.binding

                // article header
                binding.articleText.text = appMsg.title // 标题
                binding.articleText.setOnClickListener(
                    FanCommentItemClickListener(
                        owner = adapter,
                        item = item,
                        holder = holder
                    )
                )
                ChatUiUtils.setAvatarFromUser(
                    binding.avatar,
                    commentUser
                )// 绑定头像数据
                ChatUiUtils.setRemarkOrNickname(binding.nameText, commentUser) // 备注或昵称
                // 精选标记
                binding.electedIcon.visibility =
                    if (comment.isElected == 1) View.VISIBLE else View.INVISIBLE

                // content area
                binding.contentText.visibility =
                    if (comment.content.isEmpty()) View.GONE else View.VISIBLE

                // Normal comments get dark text and the normal click handler. Every other state
                // gets faded text and ContentClickListener, which passes the state on. Both
                // branches set a listener, so a recycled row never keeps the previous comment's
                // handler.
                binding.bgView.run {
                    if (state == 0) {
                        // normal
                        binding.contentText.setTextColor(holder.itemView.resources.getColor(R.color.text_color_black_90))
                        setOnClickListener(
                            FanCommentNormalClickListener(
                                binding = binding,
                                owner = adapter,
                                item = item,
                                holder = holder
                            )
                        )
                    } else {// 被删除/违规/屏蔽等
                        binding.contentText.setTextColor(holder.itemView.resources.getColor(R.color.text_color_black_30))
                        setOnClickListener(
                            ContentClickListener(
                                binding = binding,
                                adapter = adapter,
                                item = item,
                                state = state,
                                holder = holder
                            )
                        )
                    }
                }
                binding.contentText.setSmileyText(
                    comment.content.toStringUtf8()// 评论content数据
                )
                // An emoji takes precedence over a picture. Only the first picture is used, loaded
                // with its own width and height; emojis pass 0 for both. With neither, the image
                // is hidden.
                val emojiInfo = ChatUiUtils.toEmojiInfo(comment.multiInfo)
                val bigPicture = comment.multiInfo.picturesList.firstOrNull()
                if (emojiInfo != null) {
                    binding.contentImage.visibility = View.VISIBLE
                    binding.contentImage.loadImage(
                        emojiInfo.url,
                        0,
                        0
                    )
                } else if (bigPicture != null) {
                    binding.contentImage.visibility = View.VISIBLE
                    binding.contentImage.loadImage(
                        bigPicture.url.toStringUtf8(),
                        bigPicture.width,
                        bigPicture.height
                    )
                } else {
                    binding.contentImage.visibility = View.GONE
                }
                // The dustbin label shows for any non-zero shieldStatus, whatever state the order
                // above chose.
                binding.dustbinText.visibility =
                    if (comment.shieldStatus == 0) View.GONE else View.VISIBLE

                //reply area
                val replyList = comment.replyListList
                if (replyList.isNotEmpty()) {
                    binding.replyLayout.visibility = View.VISIBLE

                    // 精选标记只在回复功能未开启或文章回复标志为5时显示
                    val electedMarkEnabled = !(adapter.replyEnabled && appMsg.replyFlag != 5)
                    // Reply rows are reused from replyLayout by index. An existing child is
                    // rebound, and a new view is inflated and appended only when the index reaches
                    // the current child count, so the layout grows to the longest reply list it
                    // has shown.
                    replyList.forEachIndexed { index, reply ->
                        val child = binding.replyLayout.getChildAt(index)
                        val replyBinding = if (child == null) {
                            val itemView = LayoutInflater.from(holder.itemView.context)
                                .inflate(
                                    R.layout.layout_fan_interaction_comment_item_normal_reply,
                                    binding.replyLayout,
                                    false
                                )
                            binding.replyLayout.addView(itemView)
                            LayoutFanInteractionCommentItemNormalReplyBinding.bind(itemView)
                        } else {
                            LayoutFanInteractionCommentItemNormalReplyBinding.bind(child)
                        }

                        // An empty remark name falls back to the nickname. Replies with isFrom 0
                        // get the from-account string resource appended.
                        var text = reply.replyUser.remarkName
                        if (text.isEmpty()) {
                            text = reply.replyUser.nickName
                        }
                        if (reply.isFrom == 0) {
                            text += holder.itemView.resources.getString(R.string.activity_fan_interaction_comment_reply_from_biz)
                        }

                        replyBinding.nameText.setSmileyText(text)
                        // The elected icon is allowed when replies are disabled or the article's
                        // replyFlag is 5. For example, replyEnabled true with replyFlag 3 hides
                        // the icon on every reply.
                        replyBinding.electedIcon.visibility = if (electedMarkEnabled
                            && reply.replyIsElected == 1
                        ) View.VISIBLE else View.INVISIBLE

                        replyBinding.contentText.visibility =
                            if (reply.content.isEmpty()) View.GONE else View.VISIBLE

                        replyBinding.contentText.setSmileyText(reply.content.toStringUtf8())

                        // The reply emoji comes from the first emoji's buffer, Base64-decoded and
                        // parsed as EmojiInfo. A missing buffer or any decode or parse failure is
                        // logged and gives null. The row then falls back to the first picture, or
                        // hides the image.
                        val emojiInfo = try {
                            val emoji =
                                reply.multiInfo.emojisList.firstOrNull()?.buffer
                            if (emoji == null) {
                                Logger2.info(
                                    TAG,
                                    "bind reply： emoji buffer base64 is null",
                                    null
                                )
                                null
                            } else {
                                EmojiInfo.parseFrom(
                                    Base64.decode(
                                        emoji.toByteArray(),
                                        Base64.DEFAULT
                                    )
                                )
                            }
                        } catch (e: Throwable) {
                            Logger2.error(
                                TAG,
                                "bind reply： parse emojiInfo error",
                                e
                            )
                            null
                        }
                        val bigPicture =
                            reply.multiInfo.picturesList.firstOrNull()
                        if (emojiInfo != null) {
                            replyBinding.contentImage.visibility = View.VISIBLE
                            replyBinding.contentImage.loadImage(
                                emojiInfo.url,
                                0,
                                0
                            )
                        } else if (bigPicture != null) {
                            replyBinding.contentImage.visibility = View.VISIBLE
                            replyBinding.contentImage.loadImage(
                                bigPicture.url.toStringUtf8(),
                                bigPicture.width,
                                bigPicture.height
                            )
                        } else {
                            replyBinding.contentImage.visibility = View.GONE
                        }

                        // The quote shows only when toReply is non-empty; otherwise the group is
                        // hidden, so a reused reply view never shows an old quote.
                        if (!reply.toReply.isEmpty()) {
                            replyBinding.quoteGroup.visibility = View.VISIBLE
                            replyBinding.quoteText.setSmileyText(reply.toReply.toStringUtf8())
                        } else {
                            replyBinding.quoteGroup.visibility = View.GONE
                        }

                        replyBinding.bgView.run {
                            // A reply is clickable only when its comment is in state 0 and the
                            // reply itself has replySpamFlag 0; otherwise its text is faded and
                            // its listener removed.
                            if (state == 0 && reply.replySpamFlag == 0) {
                                replyBinding.bgView.setOnClickListener(
                                    ReplyClickListener(
                                        binding = replyBinding,
                                        adapter = adapter,
                                        item = item,
                                        reply = reply,
                                        holder = holder
                                    )
                                )
                                replyBinding.contentText.setTextColor(
                                    ContextCompat.getColor(
                                        holder.itemView.context,
                                        R.color.text_color_black_90
                                    )
                                )
                                isClickable = true
                            } else {
                                replyBinding.contentText.setTextColor(
                                    ContextCompat.getColor(
                                        holder.itemView.context,
                                        R.color.text_color_black_30
                                    )
                                )
                                setOnClickListener(null)
                                // isClickable is set after the listener call because
                                // setOnClickListener itself marks the view clickable.
                                isClickable = false
                            }
                        }

                        // Re-shows the child in case an earlier bind with fewer replies hid it.
                        replyBinding.root.visibility = View.VISIBLE
                    }

                    // Hides leftover children from a longer list: with 3 children and 1 reply,
                    // children 1 and 2 become GONE.
                    for (index in replyList.size until binding.replyLayout.childCount) {
                        binding.replyLayout.getChildAt(index).visibility = View.GONE
                    }
                } else {
                    // Hiding the layout leaves its children untouched; the next bind with replies
                    // resets each child it uses.
                    binding.replyLayout.visibility = View.GONE
                }

                // reply count area
                if (adapter.replyEnabled && comment.replyTotalCnt > replyList.size) {
                    // Shown only when replies are enabled and replyTotalCnt exceeds the inline
                    // replies. For example, 5 in total with 2 inline shows the count 5.
                    binding.replyCountText.visibility = View.VISIBLE
                    binding.replyCountText.text = holder.itemView.resources.getString(
                        R.string.activity_fan_interaction_comment_reply_count,
                        comment.replyTotalCnt
                    )
                    binding.replyCountText.run {
                        // The link stays active for shielded comments and deleted articles; only
                        // spamFlag != 0 or isDeleted == 1 fades and disables it.
                        if (comment.spamFlag == 0
                            && comment.isDeleted != 1
                        ) {
                            setTextColor(
                                ContextCompat.getColor(
                                    holder.itemView.context, R.color.link_color
                                )
                            )
                            setOnClickListener(ReplyCountClickListener(adapter, item, holder))
                            isClickable = true
                        } else {
                            setTextColor(
                                ContextCompat.getColor(
                                    holder.itemView.context, R.color.text_color_black_30
                                )
                            )
                            setOnClickListener(null)
                            isClickable = false
                        }
                    }
                } else {
                    binding.replyCountText.visibility = View.GONE
                }

                // time area
                binding.timeText.text = (dateFormat.value as SimpleDateFormat).format(
                    Date(comment.createTime * 1000L)
                )

                // action area
                binding.likeText.text = holder.itemView.resources.getString(
                    R.string.activity_fan_interaction_comment_like_count,
                    comment.likeNum
                )
            }
        }
    }

    /**
     * Views are inflated without attaching (false) because RecyclerView adds them itself. Any view
     * type other than 0 or 1 throws.
     */
    override fun onCreateDataViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val context = parent.context
        return when (viewType) {
            0 -> {
                val binding = LayoutFanInteractionCommentItemHeaderBinding.bind(
                    LayoutInflater.from(context).inflate(
                        R.layout.layout_fan_interaction_comment_item_header, parent, false
                    )
                )
                FanCommentHeaderViewHolder(
                    owner = this,
                    binding = binding
                )
            }

            1 -> {
                CommentViewHolder(
                    adapter = this,
                    binding = LayoutFanInteractionCommentItemNormalBinding.bind(
                        LayoutInflater.from(context).inflate(
                            R.layout.layout_fan_interaction_comment_item_normal, parent, false
                        )
                    )
                )
            }

            else -> {
                throw RuntimeException("unknown type")
            }
        }
    }

    /**
     * Replaces the list and the header values together, then redraws every row, header included.
     * With an empty list the adapter shows no rows at all.
     */
    fun setData(list: List<CommentItem>, totalCount: Int, electedCount: Int, selected: Boolean, replyEnabled: Boolean) {
        items.clear()
        items.addAll(list)
        this.totalCount = totalCount
        this.electedCount = electedCount
        this.selected = selected
        this.replyEnabled = replyEnabled
        notifyDataSetChanged()
    }

    // 更新列表
    fun updateItem(position: Int, comment: CommentItem) {
        // position is an adapter position and must lie between 1 and items.size; 0 would index -1
        // and throw. Only this row is redrawn; the header counts stay as they were.
        items[position - 1] = comment
        notifyItemChanged(position)
    }

    companion object {
        /**
         * Log tag for the reply emoji decoding messages.
         */
        private const val TAG = "Mp.fans.FanInteractionCommentAdapter"
    }
}
