package app.history.ui

import app.proto.StyledLink

/**
 * 文章的展示状态
 *
 * 当 [statusType] 的值为 3 时，状态在 [blockTexts] 中
 */
data class ArticleStatusData(
    var topTitle: String,
    val statusType: Int,
    val statusText: String,
    val blockTexts: List<StyledLink>
)
