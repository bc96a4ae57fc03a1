/*
 * Pairs a read count with an untyped, nullable list of jump entries.
 */
package app.article4

data class ArticleFinishReadData(
    var jumpList: List<*>? = null,
    var readCount: Int = 0
)
