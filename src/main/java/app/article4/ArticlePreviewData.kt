/*
 * Describes one article preview by ids, text, links and publish time; every field is nullable.
 */
package app.article4

data class ArticlePreviewData(
    var mid: Int? = null,
    var idx: Int? = null,
    var title: String? = null,
    var digest: String? = null,
    var coverUrl: String? = null,
    var articleUrl: String? = null,
    var publishType: Int? = null,
    var publishTimeInMs: Long? = null
)
