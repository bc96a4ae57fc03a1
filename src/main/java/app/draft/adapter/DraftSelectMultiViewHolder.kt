package app.draft.adapter

import android.view.View
import app.listener2.ItemLongClickListener
import com.tencent.mp.feature.draft.databinding.ItemMpDraftSelectMultiBinding

open class DraftSelectMultiViewHolder(
    itemView: View,
    val clickListener: ItemLongClickListener?
) : DraftBaseViewHolder(itemView) {
    val binding = ItemMpDraftSelectMultiBinding.bind(itemView)
    init {
        // Empties llAppMsg on creation so children added during binding start from a clear
        // container.
        binding.llAppMsg.removeAllViews()
    }
}
