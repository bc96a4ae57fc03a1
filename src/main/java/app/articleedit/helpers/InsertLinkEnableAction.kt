/*
 * Ends the insert-link activity by calling its finishWithResult with true.
 */
package app.articleedit.helpers

import com.tencent.mp.feature.article.edit.ui.activity.ArticleInsertLinkActivity

internal class InsertLinkEnableAction(
    private val owner: ArticleInsertLinkActivity
) : () -> Unit {
    override fun invoke() {
        owner.finishWithResult(true)
    }
}
