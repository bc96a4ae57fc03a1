package app.article.copyright

/**
 * The article's author as the setting screens edit it: the author name, "" when none is set.
 */
data class AuthorData(var author: String)
