/*
 * Selectable single row holder. clickListener is a var, so it can be swapped after creation.
 * singleView renders the article in include_single.
 */
package app.draft.adapter

import android.view.View
import app.listener2.ItemLongClickListener
import com.tencent.mp.R
import com.tencent.mp.feature.draft.databinding.ItemMpDraftSelectSingleBinding

class DraftSelectSingleViewHolder(
    itemView: View,
    var clickListener: ItemLongClickListener?
) : DraftBaseViewHolder(itemView) {
    val binding = ItemMpDraftSelectSingleBinding.bind(itemView)
    val singleView = DraftSingleItemView(itemView.findViewById(R.id.include_single))
}
