/*
 * Opens the clicked promotable article's URL in the web view activity with the show-title and
 * update-title extras set to true.
 */
package app.boost

import android.content.Intent
import app.context3.startActivitySafely
import app.caldanor.ArticlePromotableData
import com.tencent.mp.feature.boost.ui.CaldaNorSubmitActivity

internal class PromotableClickAdapter(
    private val receiver: CaldaNorSubmitActivity,
) : Function1<ArticlePromotableData, Unit> {
    override fun invoke(promotable: ArticlePromotableData) {
        val url = promotable.attr.url
        val intent = Intent()
        // The target activity is named by a string, so the compiler cannot check it. The launch
        // goes through startActivitySafely.
        intent.setClassName(receiver, "com.tencent.mp.feature.webview.ui.WebViewActivity")
        intent.putExtra("key_url", url)
        intent.putExtra("key_show_title", true)
        intent.putExtra("key_update_title", true)
        receiver.startActivitySafely(intent)
    }
}
