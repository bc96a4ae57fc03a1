/*
 * Binds placeholder text for messages the chat cannot show, choosing one of two strings by the
 * message's itemType.
 */
package personal.letter.chat

import app.letter.LetterMessage
import com.tencent.mp.R
import com.tencent.mp.feature.base.adapter.BaseViewHolder

class UnsupportedMessageProvider : ChatMessageItemProvider() {
    override fun bind2(holder: BaseViewHolder, item: Any) {
        val message = item as LetterMessage
        super.bindCommon(holder, message)
        // itemType 2 or 10 gets the app variant of the string; any other value gets the mp
        // variant.
        if (message.itemType == 2 || message.itemType == 10) {
            holder.setText(R.id.tv_content, R.string.activity_personal_letter_app_unsupport_message_type)
        } else {
            holder.setText(R.id.tv_content, R.string.activity_personal_letter_mp_unsupport_message_type)
        }
    }

    override fun bindCommon(holder: BaseViewHolder, item: LetterMessage) {
        throw NullPointerException()
    }
}
