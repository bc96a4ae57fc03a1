/*
 * Publish header row holder. It keeps its binding and two optional ItemLongClickListener
 * callbacks, which the header click handlers read.
 */
package app.draft.adapter

import android.view.View
import app.listener2.ItemLongClickListener
import com.tencent.mp.feature.draft.databinding.ItemMpDraftPublishSingleHeaderBinding

class DraftPublishHeaderViewHolder(
    itemView: View,
    val clickListener: ItemLongClickListener?,
    val longClickListener: ItemLongClickListener?
) : DraftBaseViewHolder(itemView) {
    val binding = ItemMpDraftPublishSingleHeaderBinding.bind(itemView)
}
