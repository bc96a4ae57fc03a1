/*
 * Applies a pair of ban flag and notice text to the chat footer and status bar. The flag enables
 * or disables input and picks the matching hint, and the notice fills or hides the status bar. The
 * input-limit event is posted on every update, before either change.
 */
package app.personal.letter2

import android.view.View
import app.chat.event.ChatTextInputLimitEvent
import com.tencent.mp.R
import com.tencent.mp.feature.personal.letter.ui.PersonalLetterChatActivity
import log.Logger2

// 聊天页输入框状态更新。
class ChatFooterStateUpdater(
    private val activity: PersonalLetterChatActivity,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        // The cast checks only that value is a Pair; a value of any other class throws
        // ClassCastException here.
        val (shouldForbidden, clickNotice) = value as Pair<Boolean, String>
        Logger2.e("Mp.PersonalLetter.PersonalLetterChatActivity", "message, isBan:$shouldForbidden, banWord:$clickNotice", null)
        activity.binding.chatFooter.binding.group.postEvent(
            ChatTextInputLimitEvent(1, -1, -1, 1),
        )
        // A banned chat disables the whole footer view and swaps in the disabled hint; the else
        // branch restores both, so successive updates can toggle either way.
        if (shouldForbidden) {
            activity.binding.chatFooter.isEnabled = false
            activity.binding.chatFooter.setTextInputHint(
                activity.getString(R.string.activity_personal_letter_chat_footer_disable_hint),
            )
        } else {
            activity.binding.chatFooter.isEnabled = true
            activity.binding.chatFooter.setTextInputHint(
                activity.getString(R.string.activity_personal_letter_chat_footer_hint),
            )
        }
        // An empty notice clears the text and hides the status bar with GONE.
        if (clickNotice.isNotEmpty()) {
            activity.binding.statusLayout.tvHint.text = clickNotice
            activity.binding.statusLayout.root.visibility = View.VISIBLE
        } else {
            activity.binding.statusLayout.tvHint.text = ""
            activity.binding.statusLayout.root.visibility = View.GONE
        }
    }
}
