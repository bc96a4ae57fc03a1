package app.panel

import androidx.recyclerview.widget.DiffUtil

object PanelItemDiffCallback : DiffUtil.ItemCallback<ItemData>() {

    override fun areContentsTheSame(oldItem: ItemData, newItem: ItemData): Boolean {
        return oldItem == newItem
    }

    /**
     * Identity is icon plus name, so changes to showNewHint, onClick or extra count only as
     * content changes.
     */
    override fun areItemsTheSame(oldItem: ItemData, newItem: ItemData): Boolean {
        return oldItem.icon == newItem.icon &&
                oldItem.name == newItem.name
    }
}
