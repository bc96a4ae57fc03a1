package ui

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.EditorInsertArticleBottomActivity

/**
 * The retry hint runs the failed request again: the search when the box holds text, else the
 * published list.
 */
class ArticleInsertEmptyClick(private val activity: EditorInsertArticleBottomActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val text = activity.binding.searchEditText.text?.toString().orEmpty()
        activity.showResultList()
        if (text.isEmpty()) {
            activity.loadArticles(true)
        } else {
            activity.searchArticles(text, false)
        }
    }
}
