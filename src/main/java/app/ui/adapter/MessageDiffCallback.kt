/*
 * Compares session list entries for DiffUtil. areItemsTheSame decides which old and new entries
 * are one row, and areContentsTheSame decides whether that row must be rebound. Row identity is
 * the user id reached through the session, so an entry with no session has identity null.
 */
package app.ui.adapter

import androidx.recyclerview.widget.DiffUtil.ItemCallback
import letter.session.LetterAdapterData

object MessageDiffCallback : ItemCallback<LetterAdapterData>() {

    /**
     * True only if these match: type, whether a session exists, the four user fields, every
     * message in the same order (id, side, type, content, time) and ban.
     */
    override fun areContentsTheSame(oldItem: LetterAdapterData, newItem: LetterAdapterData): Boolean {
        val oldType = oldItem.type
        val newType = newItem.type
        if (oldType != newType) {
            return false
        }
        val oldSession = oldItem.session
        val newSession = newItem.session
        // Exactly one missing session means changed content. When both are missing, the deep
        // checks are skipped and true is returned after the type check.
        if ((oldSession == null && newSession != null) || (oldSession != null && newSession == null)) {
            return false
        }
        if (oldSession != null && newSession != null) {
            with(oldSession.userAndMessages) {
                if (userAttr.fansFlag != newSession.userAndMessages.userAttr.fansFlag
                    || userAttr.openId != newSession.userAndMessages.userAttr.openId
                    || userAttr.nickname != newSession.userAndMessages.userAttr.nickname
                    || userAttr.remarkName != newSession.userAndMessages.userAttr.remarkName
                ) {
                    return false
                }
                val oldMessages = dbMessages
                val newMessages = newSession.userAndMessages.dbMessages
                // Checking sizes first keeps the index loop below in bounds and catches an added
                // or removed message cheaply.
                if (oldMessages.size != newMessages.size) {
                    return false
                }
                // Messages are compared by position, so the same messages in a different order
                // count as changed.
                for (i in oldMessages.indices) {
                    val message = oldMessages[i]
                    val newMessage = newMessages[i]
                    if (message.msgId != newMessage.msgId || message.bizSend != newMessage.bizSend || message.type != newMessage.type || message.content != newMessage.content || message.createTime != newMessage.createTime) {
                        return false
                    }
                }
            }
            if (oldSession.ban != newSession.ban) {
                return false
            }
        }
        return true
    }

    /**
     * Example: two entries that both lack a session each yield null, so DiffUtil treats them as
     * one row.
     */
    override fun areItemsTheSame(oldItem: LetterAdapterData, newItem: LetterAdapterData): Boolean {
        val oldId = oldItem.session?.userAndMessages?.userAttr?.id
        val newId = newItem.session?.userAndMessages?.userAttr?.id
        return oldId == newId
    }
}
