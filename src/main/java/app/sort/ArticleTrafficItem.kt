/*
 * One list row: type selects the layout, and the other fields serve particular types.
 */
package app.sort

data class ArticleTrafficItem(
    val type: ItemType,
    val data: TrafficData? = null,
    val index: Int = -1,
    val selected: Boolean = false,
    val showDivider: Boolean = false,
    val amountPrefix: String? = null,
    val footerState: FooterState? = null,
)
