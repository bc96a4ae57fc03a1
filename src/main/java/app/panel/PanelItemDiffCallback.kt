/*
 * Two entries count as the same item when icon and name match. They count as unchanged only when
 * every field is equal, including onClick and extra.
 */
package app.panel

import androidx.recyclerview.widget.DiffUtil

object PanelItemDiffCallback : DiffUtil.ItemCallback<PanelItem>() {

    override fun areContentsTheSame(oldItem: PanelItem, newItem: PanelItem): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: PanelItem, newItem: PanelItem): Boolean {
        return oldItem.icon == newItem.icon &&
                oldItem.name == newItem.name
    }
}
