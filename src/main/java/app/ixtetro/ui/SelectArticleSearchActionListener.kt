/*
 * Handles the keyboard search action. A non-empty query clears the list and starts a search. The
 * keyboard is hidden and the event consumed even when the query is empty.
 */
package app.ixtetro.ui

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.tencent.mp.feature.article.history.ui.SelectIxteTroActivity
import log.Logger2

class SelectArticleSearchActionListener(private val activity: SelectIxteTroActivity) : TextView.OnEditorActionListener {
  override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
    var handled = false
    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
      val query = activity.binding.searchEditText.text.toString()
      Logger2.i("Mp.PersonalLetter.SelectArticleActivity", " SearchViewBar onSearch $query", null)
      if (query.isNotEmpty()) {
        // The list is emptied before the search starts, so earlier results are not shown under the
        // new query.
        activity.adapter.setList(emptyList())
        activity.searchArticles(query, false)
      }
      activity.hideKeyboard()
      handled = true
    }
    // Any other action id returns false, so the editor's default handling still runs.
    return handled
  }
}
