/*
 * Fills one personal-chat row from a MessageItem: height drives the unread badge, groupId the
 * last-message text, offsetMs the time label and hasExtra the row's opacity. Each view it touches
 * gets its visibility or alpha set on every branch, so a recycled holder keeps no state from the
 * item bound before.
 */
package app.interaction.ui

import android.view.View
import android.widget.TextView
import adapter.BaseItemDelegate
import app.material2.OnAdapterItemClickListener
import app.notify.item.MessageItem
import app.util6.TimeFormatter
import com.tencent.mp.R
import com.tencent.mp.feature.base.adapter.BaseViewHolder
import com.tencent.mp.feature.base.ui.widget.MpTextView
import log.Logger2

private const val TAG = "Mp.Main.InteractionPersonalChatProvider"

/**
 * Renders a MessageItem as the personal-chat row (view type 2) and forwards row clicks to
 * onPersonalChatClick.
 */
internal class PersonalChatProvider(
    private val onPersonalChatClick: OnAdapterItemClickListener<MessageItem>
) : BaseItemDelegate() {

    override fun getViewType(): Int {
        return 2
    }

    override fun getLayoutId(): Int {
        return R.layout.interaction_data_personal_chat_item_layout
    }

    override fun bind2(
        holder: BaseViewHolder,
        transProvider: Any
    ) {
        // The cast throws ClassCastException if anything other than a MessageItem reaches this
        // delegate.
        val item = transProvider as MessageItem
        val personalChatCount = holder.getView<TextView>(R.id.personal_chat_count)
        val personalChatMsg = holder.getView<MpTextView>(R.id.personal_chat_msg)
        val lastAction = holder.getView<TextView>(R.id.personal_chat_last_action)
        val personalChatTime = holder.getView<TextView>(R.id.personal_chat_time)

        //未读数 + 显示
        if (item.height > 0) {
            personalChatCount.visibility = View.VISIBLE
            // For example, a height of 5 shows "+5", while zero or a negative count hides the
            // badge.
            personalChatCount.text = String.format("+%d", item.height)
        } else {
            personalChatCount.visibility = View.GONE
        }

        //最近一条聊天记录
        val emptyTip = context.getString(R.string.personal_letter_empty_content)
        Logger2.e(TAG, "msg content: ${item.groupId}", null)
        // An empty groupId and one already equal to the placeholder text both show the placeholder
        // and hide the time and last-action labels.
        if (item.groupId.isEmpty() || item.groupId == emptyTip) {
            Logger2.e(TAG, "empty msg content", null)
            personalChatMsg.setSmileyText(emptyTip)

            personalChatTime.visibility = View.GONE
            lastAction.visibility = View.GONE
        } else {
            Logger2.e(TAG, "has msg content", null)

            //欢迎消息特殊处理
            val welcomeContext = context.getString(R.string.personal_letter_welcome_content)
            // Both checks are case-sensitive. A welcome message hides the last-action label only
            // when it also contains the welcome-user text.
            if (item.groupId.contains(welcomeContext, false)) {

                val welcomeUser = context.getString(R.string.personal_letter_welcome_user)
                if (item.groupId.contains(welcomeUser, false)) {
                    lastAction.visibility = View.GONE
                } else {
                    lastAction.visibility = View.VISIBLE
                }
            } else {
                lastAction.visibility = View.VISIBLE
            }

            personalChatMsg.setSmileyText(item.groupId)

            personalChatTime.visibility = View.VISIBLE
            // A negative offsetMs hides the time, and zero or more shows it, replacing the
            // visibility set on the line above.
            if (item.offsetMs < 0) {
                personalChatTime.visibility = View.GONE
            } else {
                personalChatTime.visibility = View.VISIBLE
            }
        }

        //日期
        personalChatTime.text = TimeFormatter.formatTime(
            context,
            item.offsetMs
        )

        // The time text is formatted on every bind, even when the label is hidden. Items without
        // hasExtra are drawn at 30% opacity.
        holder.itemView.alpha = if (item.hasExtra) {
            1f
        } else {
            0.3f
        }
    }

    override fun onItemClick(
        holder: BaseViewHolder,
        view: View,
        transProvider: Any?,
        position: Int
    ) {
        // A null transProvider makes the cast throw, so the listener always receives a non-null
        // MessageItem.
        onPersonalChatClick.onAdapterItemClick(
            holder,
            view,
            transProvider as MessageItem,
            position
        )
    }

}
