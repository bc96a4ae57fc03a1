package bottomsheet

import androidx.recyclerview.widget.DiffUtil

object ItemDiffCallback : DiffUtil.ItemCallback<ListItem>() {
    /**
     * a compares every field, including the onClicked and icon references.
     */
    override fun a(oldItem: ListItem, newItem: ListItem): Boolean {
        return oldItem == newItem
    }

    /**
     * b checks only type and text.
     */
    override fun b(oldItem: ListItem, newItem: ListItem): Boolean {
        return oldItem.type == newItem.type && oldItem.text == newItem.text
    }

}
