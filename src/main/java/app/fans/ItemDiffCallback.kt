package app.fans

import androidx.recyclerview.widget.k0_2
import model.DiffItem

object ItemDiffCallback : k0_2<DiffItem>() {

    /**
     * Equal only when both id and content match.
     */
    override fun a(oldItem: DiffItem, newItem: DiffItem): Boolean {
        return oldItem.id == newItem.id && oldItem.content == newItem.content
    }

    /**
     * Reference identity only; a copied item with equal fields does not match.
     */
    override fun b(oldItem: DiffItem, newItem: DiffItem): Boolean {
        return oldItem === newItem
    }
}
