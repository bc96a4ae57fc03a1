/*
 * Saves the confirmed title into the activity's link insert data before calling
 * finishWithResult(false), so the title is in place before the screen finishes.
 */
package app.articleedit.helpers

import com.tencent.mp.feature.article.edit.ui.activity.ArticleInsertLinkActivity

class InsertLinkTitleAction(private val activity: ArticleInsertLinkActivity) : Function1<String, Unit> {
    override fun invoke(confirmTitle: String) {
        activity.insertData.inputTitle = confirmTitle

        activity.finishWithResult(false)
    }
}
