/*
 * Shows the share-trend hint text in a popup tied to the clicked view.
 */
package app.statistics2

import android.view.View
import app.util2.PopupTips
import com.tencent.mp.R

object ShareHintClick : (View) -> Unit {

  override fun invoke(view: View) {
    PopupTips.showResTextPopup(view, R.string.article_detail_trend_share_hint)
  }
}
