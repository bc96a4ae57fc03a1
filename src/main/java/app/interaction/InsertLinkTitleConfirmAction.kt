/*
 * Confirms the title for an inserted link. It writes the title into the article data, then
 * finishes the host with that article as its result.
 */
package app.interaction

import com.tencent.mp.feature.data.biz.account.domain.article.InsertArticleData
import com.tencent.mp.feature.interaction.ui.InteractionInsertLinkActivity

class InsertLinkTitleConfirmAction(
    private val article: InsertArticleData,
    private val host: InteractionInsertLinkActivity
) : Function1<String, Unit> {

    override fun invoke(confirmTitle: String) {
        article.inputTitle = confirmTitle
        host.finishWithResult(articleData = article)
    }
}
