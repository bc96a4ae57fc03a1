package app.article.data

/**
 * What an inserted article link points at: a single article or a collection.
 */
enum class ArticleLinkType {
    Article,
    Collection
}
