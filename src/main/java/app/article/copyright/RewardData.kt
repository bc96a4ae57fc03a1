package app.article.copyright

/**
 * The article's reward setting as the setting screens and views edit it: whether the account may
 * use reward (available, banned), whether it is on for this article, and the writer who receives
 * it.
 */
data class RewardData(
    var available: Boolean = false,
    var banned: Boolean = false,
    var open: Boolean = false,
    var writerOpenId: String = "",
    var writerName: String = "",
)
