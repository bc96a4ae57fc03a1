package app.article.callback

import android.view.View
import com.tencent.mp.plugin.article.ui.ArticleContentActivity

/**
 * Opens the more-actions menu; the clicked view is ignored.
 */
class ShowMoreClickListener(private val activity: ArticleContentActivity) : View.OnClickListener {
  override fun onClick(v: View?) {
    with(activity) {
      this.showMoreActions()
    }
  }
}
