/*
 * Reload handler. With an empty search box it refreshes the full article list, otherwise it reruns
 * the search for the current text. Both calls pass false.
 */
package app.ixtetro.ui

import android.view.View
import com.tencent.mp.feature.article.history.ui.SelectIxteTroActivity
import log.Logger2

class SelectArticleReloadClickListener(private val activity: SelectIxteTroActivity) : View.OnClickListener {
  override fun onClick(v: View?) {
    val query = activity.binding.searchEditText.text.toString()
    if (query.isEmpty()) {
      Logger2.i("Mp.PersonalLetter.SelectArticleActivity", "reload article", null)
      activity.refreshArticles(false)
    } else {
      Logger2.i("Mp.PersonalLetter.SelectArticleActivity", "reload search article", null)
      activity.searchArticles(query, false)
    }
  }
}
