package app.caldanor

/**
 * 文章内容
 */
data class ArticleContent(
    val title: String,
    /** 文章封面图地址*/
    val cover: String,
    /** 文章内容 */
    val content: String,
    /** 文章摘要 */
    val digest: String
)
