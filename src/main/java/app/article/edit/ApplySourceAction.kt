/*
 * Mutation lambda that copies a news item's source name and title into the reference data's
 * account and article fields.
 */
package app.article.edit

import app.proto.NewsItem

class ApplySourceAction(private val sourceInfo: NewsItem) : (ArticleInsertReferenceData) -> Unit {

    override fun invoke(data: ArticleInsertReferenceData) {
        data.account = sourceInfo.sourceName
        data.article = sourceInfo.newTitle
    }
}
