/*
 * Click listener that calls the detail activity's showMoreActions on every tap, whatever view was
 * clicked.
 */
package app.article.callback

import android.view.View
import com.tencent.mp.feature.article.history.ui.IxteTroDetailActivity

class ShowMoreClickListener(private val activity: IxteTroDetailActivity) : View.OnClickListener {
  override fun onClick(v: View?) {
    with(activity) {
      this.showMoreActions()
    }
  }
}
