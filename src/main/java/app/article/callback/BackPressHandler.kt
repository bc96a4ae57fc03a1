/*
 * Back-press handler that steps the WebView back one page when isBackAllowed is set and history
 * exists, and otherwise finishes the activity.
 */
package app.article.callback

import com.tencent.mp.feature.article.history.ui.IxteTroDetailActivity
import kotlin.jvm.functions.Function0

class BackPressHandler(private val activity: IxteTroDetailActivity) : Function0<Unit> {
  override fun invoke() {
    activity.run {
      if (this.isBackAllowed && this.webView.canGoBack()) {
        this.webView.goBack()
      } else {
        this.finish()
      }
    }
  }
}
