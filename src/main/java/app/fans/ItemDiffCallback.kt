/*
 * Diff rules for list items: an item matches only itself by identity, and contents match when id
 * and content are equal.
 */
package app.fans

import androidx.recyclerview.widget.DiffUtil.ItemCallback
import model.FanListItem as DiffItem

object ItemDiffCallback : ItemCallback<DiffItem>() {

    override fun areContentsTheSame(oldItem: DiffItem, newItem: DiffItem): Boolean {
        return oldItem.id == newItem.id && oldItem.content == newItem.content
    }

    override fun areItemsTheSame(oldItem: DiffItem, newItem: DiffItem): Boolean {
        return oldItem === newItem
    }
}
