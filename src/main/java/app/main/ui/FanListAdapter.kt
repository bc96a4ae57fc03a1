/*
 * Tells DiffUtil when two MessageItem entries are the same item and when their contents match,
 * logging each decision.
 */
package app.main.ui

import androidx.recyclerview.widget.DiffUtil
import app.notify.item.MessageItem
import log.Logger2

class FanListAdapter : DiffUtil.ItemCallback<MessageItem>() {
    override fun areContentsTheSame(oldItem: MessageItem, newItem: MessageItem): Boolean {
        // Relies on MessageItem's equals.
        val isContentSame = oldItem == newItem
        Logger2.info("Mp.main.Header", "adapter isContentSame: $isContentSame")
        return isContentSame
    }

    /**
     * Items count as the same only when itemType, bufferSize and channelCount all match. If any
     * one differs, DiffUtil treats the pair as a removal plus an insertion, not a change.
     */
    override fun areItemsTheSame(oldItem: MessageItem, newItem: MessageItem): Boolean {
        val isItemSame = oldItem.itemType == newItem.itemType
                && oldItem.bufferSize == newItem.bufferSize
                && oldItem.channelCount == newItem.channelCount
        Logger2.info("Mp.main.Header", "adapter isItemSame: $isItemSame")
        return isItemSame
    }
}
