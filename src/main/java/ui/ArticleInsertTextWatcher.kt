/*
 * Only afterTextChanged acts: emptying the search box shows the result list and calls
 * loadArticles(true), unlike the scroll listener's next-page call with false.
 */
package ui

import android.text.Editable
import android.text.TextWatcher
import com.tencent.mp.feature.article.edit.ui.activity.EditorInsertArticleBottomActivity

/**
 * Clearing the search box goes back to the published list.
 */
class ArticleInsertTextWatcher(private val activity: EditorInsertArticleBottomActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // A null text counts as empty; any non-empty text is ignored here.
        if (s.isNullOrEmpty()) {
            activity.showResultList()
            activity.loadArticles(true)
        }
    }
}
