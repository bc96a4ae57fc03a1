package bottomsheet

import androidx.recyclerview.widget.DiffUtil

object ItemDiffCallback : DiffUtil.ItemCallback<ListItem>() {
    /**
     * areContentsTheSame compares every field, including the onClicked and icon references.
     */
    override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        return oldItem == newItem
    }

    /**
     * areItemsTheSame checks only type and text.
     */
    override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        return oldItem.type == newItem.type && oldItem.text == newItem.text
    }

}
