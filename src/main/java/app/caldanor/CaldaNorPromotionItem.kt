/*
 * A row for one promotion entry plus its resolved status text, reporting item type 6.
 */
package app.caldanor

import app.proto.FeedEntry

internal data class CaldaNorPromotionItem(
    val mid: Int,
    val idx: Int,
    val promotionItem: FeedEntry,
    val statusText: String
) : ListItem {
    override fun getItemType() = 6
}
