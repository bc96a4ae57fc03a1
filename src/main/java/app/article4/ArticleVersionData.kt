package app.article4

/**
 * 验证当前文章版本版本
 */
data class ArticleVersionData(
    var version: Int = 0,
)
