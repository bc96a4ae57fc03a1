/*
 * Hint row holder that binds its layout once and routes clicks on ivClose through
 * DraftHintClickListener to the onHintClick passed in.
 */
package app.draft.adapter

import android.view.View
import com.tencent.mp.feature.draft.databinding.ItemMpDraftListHintBinding

open class DraftHintViewHolder(
    itemView: View,
    val onHintClick: (() -> Unit)?
) : DraftBaseViewHolder(itemView) {

    init {
        val binding = ItemMpDraftListHintBinding.bind(itemView)
        binding.ivClose.setOnClickListener(DraftHintClickListener(this))
    }
}
