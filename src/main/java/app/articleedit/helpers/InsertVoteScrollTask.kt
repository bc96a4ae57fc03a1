package app.articleedit.helpers

import com.tencent.mp.feature.article.edit.ui.activity.ArticleInsertVoteActivity

class InsertVoteScrollTask(private val activity: ArticleInsertVoteActivity) : Runnable {
    override fun run() {
        val NestedScrollView = activity.binding.scrollView
        // Content height minus viewport height is the bottom scroll offset; e.g. 1800 - 1200 =
        // 600.
        val height = activity.binding.contentLayout.height - activity.binding.scrollView.height

        NestedScrollView.p(0, height)
    }
}
