/*
 * Tells DiffUtil how auto-reply rules in the list compare.
 */
package app.personal.letter2

import androidx.recyclerview.widget.DiffUtil
import app.factory.AutoReplyRule

object ReplyDiffCallback : DiffUtil.ItemCallback<AutoReplyRule>() {
    override fun areItemsTheSame(
        oldItem: AutoReplyRule,
        newItem: AutoReplyRule
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: AutoReplyRule,
        newItem: AutoReplyRule
    ): Boolean {
        // Rules match by id, but their contents count as equal only when both the rules and their
        // replyInfoList are equal.
        return (oldItem == newItem) && (oldItem.replyInfoList == newItem.replyInfoList)
    }
}
