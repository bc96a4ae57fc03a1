/*
 * Holder for a multi-article draft row. The listener classes read its optional click, long-click
 * and select callbacks.
 */
package app.draft.adapter

import android.view.View
import app.listener2.ItemClickListener
import com.tencent.mp.feature.draft.databinding.ItemMpDraftListMultiBinding

open class DraftMultiViewHolder(
    itemView: View,
    val clickListener: ItemClickListener?,
    val longClickListener: ItemClickListener?,
    val selectListener: ItemClickListener?
) : DraftBaseViewHolder(itemView) {
    val binding = ItemMpDraftListMultiBinding.bind(itemView)
    init {
        // Clears llAppMsg at creation, so later binding adds its rows to an empty container.
        binding.llAppMsg.removeAllViews()
    }
}
