/*
 * Add row holder that wraps the optional action in ActionCallback and sets it as flAll's click
 * listener at creation.
 */
package app.draft.adapter

import android.view.View
import com.tencent.mp.feature.draft.databinding.ItemMpDraftModifyAddBinding

class DraftModifyAddViewHolder(itemView: View, action: Function0<Unit>?) : DraftBaseViewHolder(itemView) {
    init {
        val binding = ItemMpDraftModifyAddBinding.bind(itemView)
        binding.flAll.setOnClickListener(ActionCallback(action))
    }
}
