package ui

import androidx.recyclerview.widget.RecyclerView
import com.tencent.mp.feature.article.edit.ui.activity.EditorInsertArticleBottomActivity

/**
 * At the end of the list, asks for the next page: of the search when the box holds text, else of
 * the published list.
 */
class ArticleInsertScrollListener(private val activity: EditorInsertArticleBottomActivity) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE || recyclerView.canScrollVertically(1)) return
        val model = activity.viewModel
        if (!model.hasMore || model.loading) return
        val text = activity.binding.searchEditText.text?.toString().orEmpty()
        if (text.isEmpty()) {
            activity.loadArticles(false)
        } else {
            activity.searchArticles(text, true)
        }
    }
}
