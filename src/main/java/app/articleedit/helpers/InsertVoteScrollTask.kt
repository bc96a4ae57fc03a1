/*
 * Smoothly scrolls the vote form to its bottom. The target is the content height minus the
 * viewport height, e.g. 2400 − 1600 = 800 px, so it needs views that have already been laid out.
 */
package app.articleedit.helpers

import com.tencent.mp.feature.article.edit.ui.activity.ArticleInsertVoteActivity

class InsertVoteScrollTask(private val activity: ArticleInsertVoteActivity) : Runnable {
    override fun run() {
        val NestedScrollView = activity.binding.nsvRoot
        val height = activity.binding.llRoot.height - activity.binding.nsvRoot.height

        NestedScrollView.smoothScrollTo(0, height)
    }
}
