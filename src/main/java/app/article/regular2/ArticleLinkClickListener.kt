/*
 * On click, starts the web view activity, named by its class string, with the message's URL and
 * caching turned on. The launch goes through startActivitySafely.
 */
package app.article.regular2

import android.content.Intent
import android.view.View
import app.context3.startActivitySafely
import app.proto.AppMsg
import com.tencent.mp.feature.article.regular.ui.ArticleRegularActivity

class ArticleLinkClickListener(
    private val activity: ArticleRegularActivity,
    private val msg: AppMsg
) : View.OnClickListener {
    override fun onClick(v: View) {
        val intent = Intent().apply {
            setClassName(activity, "com.tencent.mp.feature.webview.ui.WebViewActivity")
            putExtra("key_url", msg.url)
            putExtra("key_enable_cache", true)
        }
        activity.startActivitySafely(intent)
    }
}
