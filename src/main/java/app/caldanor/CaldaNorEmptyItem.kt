/*
 * An empty-state row that carries its wording and reports item type 4.
 */
package app.caldanor

/**
 * 空布局
 */
internal data class CaldaNorEmptyItem(val emptyWording: String) : ListItem {
    override fun getItemType() = 4
}
