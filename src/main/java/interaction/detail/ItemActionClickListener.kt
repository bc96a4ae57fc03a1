/*
 * On click, passes the dustbin item and its holder's current adapter position to the owner's
 * onElectSetup callback. Nothing happens while that callback is unset.
 */
package interaction.detail

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import interaction.model.DustbinItemData

class ItemActionClickListener(
    private val owner: InteractionDetailAdapter2,
    private val item: DustbinItemData,
    private val holder: RecyclerView.ViewHolder
) : View.OnClickListener {
    override fun onClick(v: View) {
        val i = holder.bindingAdapterPosition
        val callback = owner.onElectSetup
        callback?.invoke(item, i)
    }

}
