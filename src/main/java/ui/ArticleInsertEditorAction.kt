package ui

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.tencent.mp.feature.article.edit.ui.activity.EditorInsertArticleBottomActivity

/**
 * The keyboard's search key starts a new search for the box's text; an empty box loads the
 * published list again.
 */
class ArticleInsertEditorAction(private val activity: EditorInsertArticleBottomActivity) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) return false
        val text = activity.binding.searchEditText.text?.toString().orEmpty()
        activity.showKeyboard(false)
        activity.showResultList()
        if (text.isEmpty()) {
            activity.loadArticles(true)
        } else {
            activity.searchArticles(text, false)
        }
        return true
    }
}
