/*
 * On click, hands the dustbin item and its holder's current adapter position to the owner's
 * onElectCancel callback. Nothing happens while that callback is unset.
 */
package interaction.detail

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import interaction.model.DustbinItemData

class ItemLongClickListener(
    private val owner: InteractionDetailAdapter2,
    private val item: DustbinItemData,
    private val holder: RecyclerView.ViewHolder
) : View.OnClickListener {
    override fun onClick(v: View) {
        val i = holder.bindingAdapterPosition
        val callback = owner.onElectCancel
        callback?.invoke(item, i)
    }

}
