/*
 * Mutable state of the insert-reference form, whose source, account, article and tip fields the
 * source actions rewrite in place.
 */
package app.article.edit

data class ArticleInsertReferenceData(
    var confirmEnable: Boolean,
    var text: String?,
    var textCounter: String?,
    var textCounterColor: Int?,
    var source: String?,
    var account: String?,
    var article: String?,
    var tip: String?,
)
