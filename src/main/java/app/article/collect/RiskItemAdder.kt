/*
 * Appends two items for one risk type. The first carries the title, content, comment and positions
 * with last argument 2; the second is empty with last argument 4.
 */
package app.article.collect

import com.tencent.mp.feature.article.base.model.ArticleRiskItem

object RiskItemAdder {
    fun addRiskItems(
        type: Int,
        data: MutableList<ArticleRiskItem>,
        title: String,
        content: String,
        comment: Int,
        mentionedPositions: Int,
    ) {
        data.add(
            ArticleRiskItem(
                type, title, content, comment, mentionedPositions, 2
            )
        )
        data.add(
            ArticleRiskItem(
                type, "", "", 0, 0, 4
            )
        )
    }
}
