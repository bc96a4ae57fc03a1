package article.card

/**
 * Holds a title and cover string, with data class equality over both.
 */
data class ToFinderHintItem(val title: String,
                            val cover: String)
