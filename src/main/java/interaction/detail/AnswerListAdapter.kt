/*
 * Binds a RecyclerView of question-and-answer rows: answer cards (type 9), a header with counts
 * and an elected filter (type 13), and history titles (type 2). submitList fills answers, and
 * getItemViewType reads each row's itemType. onCreateDataViewHolder inflates the matching holder,
 * and onBindViewHolder fills it by holder class. Taps are not handled inline. Each bound view gets
 * a listener object built with this adapter, the row and its holder, so the listener can reach the
 * public callback slots. The digests list decides which answers show their detail and reply times.
 */
package interaction.detail

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.tencent.mp.R
import com.bumptech.glide.request.RequestOptions
import interaction.model.AnswerHeaderItemData
import interaction.model.DanmuItemData
import interaction.model.BaseItemModel
import sdk.util.DateUtil
import adapter.BaseListAdapter
import interaction.model.ReplyItemData
import bundle.ItemStatus
import bundle.ReplyElectStatus
import app.chat.roundCorners
import java.util.ArrayList
import java.util.Date
import java.util.Locale

class AnswerListAdapter(val context: Context) : BaseListAdapter() {

    /**
     * These callback slots stay null until a screen assigns them. onBindViewHolder never calls
     * them itself; it only passes this adapter to the listener objects.
     */
    var onItemClick: ((DanmuItemData, View, Int) -> Unit)? = null

    var onLikeClick: ((DanmuItemData, Int) -> Unit)? = null
    var onCancelLikeClick: ((DanmuItemData, Int) -> Unit)? = null

    var onReplyClick: ((DanmuItemData, Int) -> Unit)? = null
    var onReplyLongClick: ((DanmuItemData, Int) -> Unit)? = null

    /**
     * The reply-level callbacks take both the parent answer and the reply, so an action on a reply
     * knows which answer it belongs to.
     */
    var onMoreClick: ((DanmuItemData, ReplyItemData, View, Int) -> Unit)? = null

    var onTopClick: ((DanmuItemData, ReplyItemData, Int) -> Unit)? = null
    var onTopCancelClick: ((DanmuItemData, ReplyItemData, Int) -> Unit)? = null

    var onHeaderClick: (() -> Unit)? = null

    internal val TAG = "Mp.main.InteractionAnswerListAdapter"

    /**
     * Backing rows for every adapter query; only submitList replaces them.
     */
    private val answers = ArrayList<BaseItemModel>()

    /**
     * Entries are compared by content with each answer's answerId. A match makes that answer's
     * detail time and all its reply times visible, and duplicate entries change nothing because
     * any() stops at the first match.
     */
    internal val digests = ArrayList<ByteArray>()

    /** Counters the answer tab keeps here after each refresh. */
    var topCount = 0
    var untopCount = 0
    var electedCount = 0

    /** Replaces every row with list; the caller notifies the change. */
    fun submitList(list: List<BaseItemModel>) {
        // Copying the elements means later changes to the caller's list are not seen until the
        // next submitList.
        answers.clear()
        answers.addAll(list)
    }

    override fun getItemCount() = answers.size

    /**
     * The returned itemType is what onCreateDataViewHolder switches on; any value other than 2, 9
     * or 13 gets a null holder from it.
     */
    override fun getItemViewType(position: Int) = answers[position].itemType

    /**
     * Dispatches on the holder's class rather than on the view type, so a HistoryTitleViewHolder
     * matches neither branch and gets no data bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is CommentViewHolder2) {

            // This cast holds only while type 9 rows always carry DanmuItemData.
            val item = answers[position] as DanmuItemData

            // Shows default_avatar while the head image loads, then rounds the image's corners by
            // the padding_4 dimension.
            Glide.with(context)
                .load(item.headImg)
                .apply(RequestOptions.placeholderOf(R.drawable.default_avatar))
                .roundCorners(context.resources.getDimension(R.dimen.padding_4))
                .into(holder.avatarView)

            holder.avatarView.setOnClickListener(AnswerAvatarClickListener(this, item))

            holder.nameView.setSmileyText(item.nickname)

            val contentView = holder.contentView

            // Branches on the enum ordinal, so reordering ItemStatus constants changes which style
            // a row gets. Ordinals 0 and 1 show the content, 2 shows the deleted-by-user tip, 4
            // and 6 show the deleted-by-system tip, and any other ordinal shows empty text.
            when (item.status.ordinal) {
                0, 1 -> {
                    // Padding, background, color and size are all set because holders are reused,
                    // so a row that last showed a grey deleted tip must be restyled.
                    contentView.setPadding(0, 0, 0, 0)
                    contentView.setBackgroundColor(contentView.resources.getColor(R.color.transparent))
                    contentView.setTextColor(contentView.resources.getColor(R.color.text_color_black_90))
                    contentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentView.resources.getDimensionPixelSize(R.dimen.text_size_16).toFloat())

                    contentView.setSmileyText(item.content)
                }
                2 -> {
                    val paddingTB = contentView.resources.getDimensionPixelSize(R.dimen.padding_4)
                    contentView.setPadding(paddingTB, paddingTB, paddingTB, paddingTB)
                    contentView.setBackgroundColor(contentView.resources.getColor(R.color.background_black_3))
                    contentView.setTextColor(contentView.resources.getColor(R.color.text_color_black_30))
                    contentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentView.resources.getDimensionPixelSize(R.dimen.text_size_14).toFloat())

                    contentView.setSmileyText(contentView.resources.getString(R.string.interaction_details_answer_deleted_by_user_tips))
                }
                4, 6 -> {
                    val paddingTB = contentView.resources.getDimensionPixelSize(R.dimen.padding_4)
                    contentView.setPadding(paddingTB, paddingTB, paddingTB, paddingTB)
                    contentView.setBackgroundColor(contentView.resources.getColor(R.color.background_black_3))
                    contentView.setTextColor(contentView.resources.getColor(R.color.text_color_black_30))
                    contentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentView.resources.getDimensionPixelSize(R.dimen.text_size_14).toFloat())

                    contentView.setSmileyText(contentView.resources.getString(R.string.interaction_details_answer_deleted_by_system_tips))
                }
                // Ignore
                else -> {
                    contentView.setSmileyText("")
                }
            }

            // Turned off on every bind because enableTextSelection turns it on, and a reused view
            // would otherwise stay selectable.
            contentView.setTextIsSelectable(false)

            val electedView = holder.electedView
            // INVISIBLE rather than GONE keeps the control's space, so hiding it for deleted
            // answers does not shift the row's layout.
            electedView.visibility = if (arrayOf(ItemStatus.Normal, ItemStatus.Elected).contains(item.status)) View.VISIBLE else View.INVISIBLE

            // Passed to the listener so it knows whether the tap should elect or un-elect the
            // answer.
            val elected = item.status == ItemStatus.Elected

            electedView.isSelected = elected

            electedView.setOnClickListener(
                AnswerElectedClickListener(
                    elected,
                    this,
                    item,
                    holder
                )
            )

            // Collects every reply's time view so AnswerExpandClickListener can reach all of them
            // together with the holder.
            val replyTimeList: MutableList<TextView> = ArrayList()

            val replyLayout = holder.replyLayout

            // A reused holder still carries the previous answer's reply rows, so they are cleared
            // and one view per reply is inflated fresh on each bind.
            replyLayout.removeAllViews()

            for (reply in item.replyList) {

                val itemView = LayoutInflater
                    .from(replyLayout.context)
                    .inflate(R.layout.fragment_interaction_detail_answer_reply_item, replyLayout, false)

                val vh = CommentDetailViewHolder2(itemView)

                val selfReply = reply.isMyReply

                // The user's own replies show a fixed self-name string instead of their nickname.
                vh.nameView.text = if (selfReply) vh.nameView.resources.getString(R.string.interaction_details_answer_reply_self_name) else reply.nickname

                val replyContentView = vh.contentView

                // Uses the same ordinal scheme as the answer, except that the system-deleted tip
                // covers ordinals 4 and 5 here. Deleted tips are set as plain text instead of
                // through setSmileyText.
                when (reply.status.ordinal) {
                    0, 1 -> {
                        replyContentView.setPadding(0, 0, 0, 0)
                        replyContentView.setBackgroundColor(replyContentView.resources.getColor(R.color.transparent))
                        replyContentView.setTextColor(replyContentView.resources.getColor(R.color.text_color_black_90))
                        replyContentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, replyContentView.resources.getDimensionPixelSize(R.dimen.text_size_16).toFloat())

                        replyContentView.setSmileyText(reply.content)
                    }
                    2 -> {
                        val paddingTB = replyContentView.resources.getDimensionPixelSize(R.dimen.padding_4)
                        replyContentView.setPadding(paddingTB, paddingTB, paddingTB, paddingTB)
                        replyContentView.setBackgroundColor(replyContentView.resources.getColor(R.color.background_black_3))
                        replyContentView.setTextColor(replyContentView.resources.getColor(R.color.text_color_black_30))
                        replyContentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, replyContentView.resources.getDimensionPixelSize(R.dimen.text_size_14).toFloat())

                        replyContentView.text = replyContentView.resources.getString(R.string.interaction_details_answer_reply_deleted_by_user_tips)
                    }
                    4, 5 -> {
                        val paddingTB = replyContentView.resources.getDimensionPixelSize(R.dimen.padding_4)
                        replyContentView.setPadding(paddingTB, paddingTB, paddingTB, paddingTB)
                        replyContentView.setBackgroundColor(replyContentView.resources.getColor(R.color.background_black_3))
                        replyContentView.setTextColor(replyContentView.resources.getColor(R.color.text_color_black_30))
                        replyContentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, replyContentView.resources.getDimensionPixelSize(R.dimen.text_size_14).toFloat())

                        replyContentView.text = replyContentView.resources.getString(R.string.interaction_details_answer_reply_deleted_by_system_tips)
                    }
                    // Ignore
                    else -> {
                        replyContentView.text = ""
                    }
                }

                replyContentView.setTextIsSelectable(false)

                // The test depends only on the parent's answerId, so every reply of one answer
                // gets the same result. For example, with empty digests each reply time is GONE,
                // and with an entry equal to answerId each is VISIBLE.
                val secretTipsVisibility = digests.any {
                    it.contentEquals(item.answerId)
                }

                val replyTimeView = vh.timeView

                replyTimeView.visibility = if (secretTipsVisibility) View.VISIBLE else View.GONE
                // createTime is read as epoch milliseconds and formatted with no leading zeros on
                // month or day, in 24-hour time and the default locale.
                replyTimeView.text = DateUtil.formatDate(Date(reply.createTime), "yyyy/M/d HH:mm", Locale.getDefault())

                replyTimeList.add(replyTimeView)

                // The reply's elect control needs both the answer and the reply in a Normal or
                // Elected state. For example, an elected reply under a deleted answer still has
                // its control hidden.
                val elect = arrayOf(ItemStatus.Normal, ItemStatus.Elected).contains(item.status) && arrayOf(ReplyElectStatus.Normal, ReplyElectStatus.Elected).contains(reply.status)
                val electView = vh.electedView

                electView.visibility = if (elect) View.VISIBLE else View.INVISIBLE

                // Tells ElectClickListener whether the tap should elect or un-elect this reply.
                val replyItemElected = reply.status == ReplyElectStatus.Elected

                electView.isSelected = replyItemElected

                electView.setOnClickListener(
                    ElectClickListener(
                        replyItemElected,
                        this,
                        item,
                        reply,
                        holder
                    )
                )

                // The reply listeners also get the answer's holder, so an action on a reply can
                // act on its parent row.
                itemView.setOnClickListener(
                    ReplyItemClickListener2(
                        this,
                        vh,
                        item,
                        reply,
                        itemView,
                        holder
                    )
                )

                // Long-pressing a reply is handled with the reply's own view holder and row view;
                // the answer data is not passed.
                itemView.setOnLongClickListener(
                    ReplyContentLongClickListener(
                        this,
                        vh,
                        itemView
                    )
                )

                // The reply view was inflated with attachToRoot false, so it joins the layout only
                // here.
                replyLayout.addView(itemView)
            }

            // Same digest test as for the replies, applied to the answer's detail time.
            val secretTipsVisibility = digests.any {
                it.contentEquals(item.answerId)
            }

            val detailTimeView = holder.detailTimeView

            detailTimeView.visibility = if (secretTipsVisibility) View.VISIBLE else View.GONE
            detailTimeView.text = DateUtil.formatDate(Date(item.createTime), "yyyy/M/d HH:mm", Locale.getDefault())

            val timeView = holder.timeView

            // Only replies from others count. An answer whose replies are all the user's own still
            // shows its own creation time.
            val hasReplies = item.replyList.any { !it.isMyReply }

            // For example, with replies [others, others, own], the label uses the second reply's
            // time inside the reply-new-time string, because last() skips the user's own final
            // reply.
            val timeText = if (!hasReplies) {
                DateUtil.formatDate(Date(item.createTime), "yyyy/M/d HH:mm", Locale.getDefault())
            } else {

                // last() cannot throw here, because hasReplies implies a reply from others exists.
                // The entry taken is the final reply from others in the list.
                val lastReplyCreatedAt = item.replyList.last { !it.isMyReply }.createTime

                val lastReplyCreatedAtFmt = DateUtil.formatDate(Date(lastReplyCreatedAt), "yyyy/M/d HH:mm", Locale.getDefault())

                timeView.resources.getString(R.string.interaction_details_answer_reply_new_time, lastReplyCreatedAtFmt)
            }

            timeView.text = timeText

            // The expand listener gets the answer, its holder and the collected reply time views,
            // so one tap can act on all of them.
            timeView.setOnClickListener(
                AnswerExpandClickListener(
                    item,
                    holder,
                    replyTimeList,
                    this
                )
            )

            val topSetupView = holder.topSetupView

            // Uses the same Normal/Elected rule and INVISIBLE choice as the elect control above.
            topSetupView.visibility = if (arrayOf(ItemStatus.Normal, ItemStatus.Elected).contains(item.status)) View.VISIBLE else View.INVISIBLE

            // Text, color and listener class all switch together, so a recycled row never keeps
            // the other state's label or handler.
            if (item.isTop) {
                topSetupView.setText(R.string.interaction_details_answer_top_cancel)
                topSetupView.setTextColor(context.resources.getColor(R.color.text_color_black_50))
                topSetupView.setOnClickListener(
                    TopClickListener(
                        this,
                        item,
                        holder
                    )
                )
            } else {
                topSetupView.setText(R.string.interaction_details_answer_top_setup)
                topSetupView.setTextColor(context.resources.getColor(R.color.link_color))
                topSetupView.setOnClickListener(
                    TopSetupClickListener(
                        this,
                        item,
                        holder
                    )
                )
            }

            // The divider is hidden on the last row and on any row followed by a history title.
            // For example, with types [9, 9, 2, 9], positions 1 and 3 hide it and position 0 shows
            // it.
            if (position != itemCount - 1) {

                // The index check above already guarantees position + 1 exists, so getOrNull does
                // not return null here.
                val next = answers.getOrNull(position + 1)

                // 2 is the history title item type
                if (next != null && next.itemType == 2) {
                    holder.dividerView.visibility = View.INVISIBLE
                } else {
                    holder.dividerView.visibility = View.VISIBLE
                }
            } else {
                holder.dividerView.visibility = View.INVISIBLE
            }

            // Tapping the card itself is handled by AnswerItemClickListener, separately from the
            // avatar, reply and control taps bound above.
            holder.itemView.setOnClickListener(
                AnswerItemClickListener(
                    this,
                    holder,
                    item
                )
            )

            holder.itemView.setOnLongClickListener(ItemLongClickListener2(this, holder))
        } else if (holder is ElectedFilterViewHolder) {

            // Type 13 rows must hold AnswerHeaderItemData for this cast to succeed.
            val answerHeader = answers[position] as AnswerHeaderItemData

            val countTv = holder.countView

            countTv.visibility = if (answerHeader.showCount) View.VISIBLE else View.GONE

            // In elected-filter mode the label counts elected answers; otherwise it shows new
            // messages or the total number of answers.
            if (answerHeader.filterElected) {

                val totalElected = answerHeader.totalElectedAnswerCnt

                val maxAnswerCnt = answerHeader.maxElectedAnswerCnt
                // A non-negative limit shows "total/max", for example 3 and 10 give "3/10", and a
                // limit of 0 still gives "3/0". A negative limit falls back to the elected-count
                // string with the total alone.
                val maxAnswerCntTxt = if (maxAnswerCnt >= 0) {
                    "${answerHeader.totalElectedAnswerCnt}/$maxAnswerCnt"
                } else {
                    countTv.resources.getString(R.string.interaction_detail_answer_elected_count, totalElected)
                }

                countTv.text = maxAnswerCntTxt

                countTv.setTextColor(countTv.resources.getColor(R.color.interaction_comment_elected_count_text_color))
            } else {
                val qnaNewMsgCnt = answerHeader.qnaNewMsgCnt

                // A positive new-message count is shown in the highlight color. Zero or a negative
                // count falls back to the total answer count in grey.
                if (qnaNewMsgCnt > 0) {
                    countTv.text = countTv.resources.getString(R.string.interaction_detail_answer_new_count, qnaNewMsgCnt)
                    countTv.setTextColor(countTv.resources.getColor(R.color.interaction_comment_elected_count_text_color))
                } else {
                    countTv.text = countTv.resources.getString(R.string.interaction_detail_answer_count, answerHeader.totalAnswerCnt)
                    countTv.setTextColor(countTv.resources.getColor(R.color.text_color_black_30))
                }
            }

            val electedFilter = holder.electedFilterView

            electedFilter.visibility = if (answerHeader.showSwitchBtn) View.VISIBLE else View.GONE
            electedFilter.isSelected = answerHeader.filterElected
            // The filter's selected state mirrors filterElected, and the tap is handled by
            // OwnerActionClickListener with this adapter.
            electedFilter.setOnClickListener(OwnerActionClickListener(this))
        }
    }

    /**
     * Creates holders only for types 2, 9 and 13, each inflated without attaching to parent; every
     * other type returns null.
     */
    override fun onCreateDataViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {

        return when (viewType) {

            // history title
            2 -> {

                val rootView = LayoutInflater.from(context)
                    .inflate(R.layout.fragment_interaction_detail_answer_item_history_title, parent, false)

                HistoryTitleViewHolder(rootView)
            }

            // answer item
            9 -> {

                val rootView = LayoutInflater.from(context)
                    .inflate(R.layout.fragment_interaction_detail_answer_item, parent, false)

                CommentViewHolder2(rootView)
            }

            // answer header with elected filter
            13 -> {

                val rootView = LayoutInflater.from(context)
                    .inflate(R.layout.interaction_detail_answer_header_item, parent, false)

                ElectedFilterViewHolder(rootView)
            }

            else -> null
        }
    }

    /**
     * Makes textView selectable and selects its whole text through the accessibility set-selection
     * action. It then replaces the view's click listener with ClickLayoutDelegate on rootView. It
     * always returns true, so it can serve as a long-click result that consumes the event.
     */
    fun enableTextSelection(textView: TextView, rootView: View): Boolean {

        textView.setTextIsSelectable(true)

        val arguments = Bundle().apply {
            putInt(AccessibilityNodeInfo.ACTION_ARGUMENT_SELECTION_START_INT, 0)
            // The end offset is the text length, so empty text gives an empty selection from 0 to
            // 0.
            putInt(AccessibilityNodeInfo.ACTION_ARGUMENT_SELECTION_END_INT, textView.text.length)
        }

        textView.performAccessibilityAction(AccessibilityNodeInfo.ACTION_SET_SELECTION, arguments)
        textView.setOnClickListener(ClickLayoutDelegate(rootView))

        return true
    }
}
