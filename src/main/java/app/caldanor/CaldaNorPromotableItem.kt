/*
 * A row that wraps one promotable article's data and reports item type 3.
 */
package app.caldanor

internal data class CaldaNorPromotableItem(
    val promotableData: ArticlePromotableData
) : ListItem {
    override fun getItemType() = 3
}
