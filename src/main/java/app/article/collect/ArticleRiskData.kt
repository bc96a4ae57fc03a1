/*
 * Holds a risk level with its risk items and the original JSON string.
 */
package app.article.collect

import com.tencent.mp.feature.article.base.model.ArticleRiskItem

data class ArticleRiskData (
    val riskLevel: Int,
    val items: MutableList<ArticleRiskItem>,
    val originJson: String
)
