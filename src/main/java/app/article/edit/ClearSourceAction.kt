/*
 * Mutation lambda that sets the reference data's source and nulls the account, article and tip
 * chosen earlier.
 */
package app.article.edit

class ClearSourceAction(private val sourceName: String) : (ArticleInsertReferenceData) -> Unit {

    override fun invoke(data: ArticleInsertReferenceData) {
        data.source = sourceName
        data.account = null
        data.article = null
        data.tip = null
    }
}
