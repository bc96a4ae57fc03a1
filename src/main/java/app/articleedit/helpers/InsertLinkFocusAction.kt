/*
 * Callable that posts InsertLinkFocusRunnable onto the link activity's content edit text with a
 * 100 ms delay, instead of running it at once.
 */
package app.articleedit.helpers

import com.tencent.mp.feature.article.edit.ui.activity.ArticleInsertLinkActivity

class InsertLinkFocusAction(val activity: ArticleInsertLinkActivity) : () -> Unit {
    override fun invoke() {
        activity.binding.contentEditText.postDelayed(InsertLinkFocusRunnable(activity), 100)
    }
}
