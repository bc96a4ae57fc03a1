package ui

import com.tencent.mp.feature.article.edit.ui.activity.EditorInsertArticleBottomActivity
import viewmodel.InsertArticleUiState

/**
 * Shows each state of the list: its articles, the empty hint when nothing came back, and the retry
 * hint when a request failed with nothing to show.
 */
class ArticleInsertFlowCollect(private val activity: EditorInsertArticleBottomActivity) : suspend (InsertArticleUiState?) -> Unit {
    override suspend fun invoke(state: InsertArticleUiState?) {
        if (state == null) return
        activity.adapter.setList(state.articles)
        val empty = state.articles.isEmpty()
        activity.updateEmptyHint(empty && !state.failed, empty && state.failed)
    }
}
