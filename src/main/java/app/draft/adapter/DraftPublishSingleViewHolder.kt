/*
 * Publish single row holder whose singleView renders the article found in include_single.
 */
package app.draft.adapter

import android.view.View
import app.listener2.ItemLongClickListener
import com.tencent.mp.feature.draft.databinding.ItemMpDraftPublishSingleBinding
import com.tencent.mp.R

class DraftPublishSingleViewHolder(
    itemView: View,
    val clickListener: ItemLongClickListener?
) : DraftBaseViewHolder(itemView) {
    val binding = ItemMpDraftPublishSingleBinding.bind(itemView)
    val singleView = DraftSingleItemView(itemView.findViewById(R.id.include_single))

    init {
        // Cuts the root's children to the root's outline shape.
        binding.rootView.setClipToOutline(true)
    }
}
