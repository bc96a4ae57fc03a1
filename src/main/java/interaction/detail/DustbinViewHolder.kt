/*
 * Row holder for one dustbin-list item. It inflates the item layout without attaching it to the
 * parent and binds it. When the holder is created, it sets the name text's font weight to 500
 * through TextStyleUtil, so this runs once per holder and not on each bind.
 */
package interaction.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import app.recycler.BindingViewHolder2
import app.util3.TextStyleUtil
import com.tencent.mp.R
import com.tencent.mp.feature.interaction.databinding.ActivityInteractionDustbinItemBinding

class DustbinViewHolder(
    parent: ViewGroup,
    layoutInflater: LayoutInflater
) : BindingViewHolder2(
    ActivityInteractionDustbinItemBinding.bind(
        layoutInflater.inflate(
            R.layout.activity_interaction_dustbin_item,
            parent,
            false
        )
    )
){
    init {
        val binding = binding as ActivityInteractionDustbinItemBinding
        TextStyleUtil.setFontWeight(binding.nameText, 500)
    }
}
