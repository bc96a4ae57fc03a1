/*
 * Two rows count as the same item when their type and data match. Contents compare the whole data
 * class, so a change in selected, divider or footerState rebinds that row in place.
 */
package app.sort

import androidx.recyclerview.widget.DiffUtil

object ItemDiffCallback: DiffUtil.ItemCallback<ArticleTrafficItem>() {
    override fun areContentsTheSame(
        oldItem: ArticleTrafficItem,
        newItem: ArticleTrafficItem
    ): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(
        oldItem: ArticleTrafficItem,
        newItem: ArticleTrafficItem
    ): Boolean {
        return oldItem.type == newItem.type &&
                oldItem.data == newItem.data
    }
}
