/*
 * Tells the list adapter which ActionItems changed: two items are the same item when they are
 * equal, and their contents match when type and text match.
 */
package bottomsheet

import androidx.recyclerview.widget.DiffUtil

object GridDiffCallback : DiffUtil.ItemCallback<ActionItem>() {

    override fun areItemsTheSame(oldItem: ActionItem, newItem: ActionItem): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: ActionItem, newItem: ActionItem): Boolean {
        return oldItem.type == newItem.type && oldItem.text == newItem.text
    }
}
