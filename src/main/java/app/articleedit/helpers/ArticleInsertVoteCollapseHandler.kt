/*
 * Clears the status bar flag on every call. When asked to collapse, it also posts a runnable to
 * the content layout and closes the expandable section if it is open.
 */
package app.articleedit.helpers

import com.tencent.mp.feature.article.edit.ui.activity.ArticleInsertVoteActivity

internal class ArticleInsertVoteCollapseHandler(
    private val activity: ArticleInsertVoteActivity
) : (Boolean) -> Unit {
    override fun invoke(collapse: Boolean) {
        this.activity.clearStatusBarFlag()
        if (collapse) {
            // Posting queues the runnable on the UI thread to run later, not inline.
            activity.binding.contentLayout.post(ArticleInsertVotePostRunnable(activity))
            if (activity.binding.expandableLayout.getExpanded()) {
                activity.binding.expandableLayout.setExpanded(false)
            }
        }
    }
}
