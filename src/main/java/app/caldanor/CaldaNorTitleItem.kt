/*
 * Holds the text and flags for a title row in a list, and reports its given type as the row's item
 * type.
 */
package app.caldanor

data class CaldaNorTitleItem(
    val title: String,
    val viewMoreText: String = "",
    val showMoreTips: Boolean = true,
    val isBoostTitle: Boolean = true,
    val type: Int,
    val promotableTipsRight: String = ""
) : ListItem {
    override fun getItemType() = type
}
