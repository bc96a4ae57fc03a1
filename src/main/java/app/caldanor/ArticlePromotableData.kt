/*
 * Bundles one article's attributes, content, statistics and hover text, and shares a single
 * factory instance.
 */
package app.caldanor

data class ArticlePromotableData(
    val attr: ArticleAttr,
    val content: ArticleContent,
    val statistics: ArticleStatistics,
    /** Hover 数据 */
    val hover: String
) {
    companion object {
        val factory = ArticlePromotableFactory()
    }
}
