/*
 * Multi-type list adapter for MessageItem rows. The constructor registers five item providers, and
 * three of them share the same click listener. Each row's view type and stable id are read from
 * its MessageItem.
 */
package app.material2

import android.content.Context
import app.interaction.ui.InteractionDataItemAdapter
import app.interaction.ui.KnowMoreAdapter
import app.interaction.ui.OtherAccountAdapter
import app.interaction.ui.PersonalChatProvider
import app.interaction.ui.TabHeaderAdapter
import app.notify.item.MessageItem
import app.recycler.BaseMultiTypeAdapter

class MaterialListAdapter(
    context: Context,
    onInteractionClick: OnAdapterItemClickListener<MessageItem>
) : BaseMultiTypeAdapter(context) {

    /**
     * Three of these providers receive onInteractionClick, so clicks from interaction, personal
     * chat and other account rows all reach the same listener.
     */
    init {
        addItemProvider(KnowMoreAdapter())
        addItemProvider(TabHeaderAdapter())
        addItemProvider(InteractionDataItemAdapter(onInteractionClick))
        addItemProvider(PersonalChatProvider(onInteractionClick))
        addItemProvider(OtherAccountAdapter(onInteractionClick))
    }

    override fun getItemType(data: List<Any>, position: Int): Int {
        // Every element of data must be a MessageItem, or the cast throws ClassCastException.
        return (data[position] as MessageItem).itemType
    }

    override fun getItemId(position: Int): Long {
        // getOrNull gives null for a position outside data, which falls back to the base id. Items
        // of any type other than 1 share one id; for example, every type 2 item gets id 2.
        val item = data.getOrNull(position) as MessageItem?
        return if (item != null) {
            // Type 1 items combine their mid (bufferSize) and idx (channelCount); other types use
            // the type itself
            val type = item.itemType
            // E.g. mid 42, idx 3 gives 423; ids stay distinct only while idx is within 0..9.
            if (type == 1) item.bufferSize.toLong() * 10 + item.channelCount else type.toLong()
        } else {
            super.getItemId(position)
        }
    }
}
