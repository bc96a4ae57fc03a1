package app.event4

/**
 * Where the interaction details screen was opened from; value travels in the "key_from" extra.
 * The screen reads a missing extra as 1, the article content.
 */
enum class JumpSource(val value: Int) {
    ArticleContent(1),
    FanInteraction(2),
    WxJump(3);

    companion object {
        /**
         * An unknown value is read as ArticleContent, the screen's default.
         */
        @JvmStatic
        fun fromValue(value: Int): JumpSource = entries.firstOrNull { it.value == value } ?: ArticleContent
    }
}
