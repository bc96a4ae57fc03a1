/*
 * Opens the web view screen for the link URL currently typed in, with caching turned off.
 */
package app.articleedit.helpers

import android.content.Intent
import com.tencent.mp.feature.article.edit.ui.activity.ArticleInsertLinkActivity

class InsertLinkWebViewOpener(private val activity: ArticleInsertLinkActivity) : Function0<Unit> {
    override fun invoke() {
        val intent = Intent().apply {
            // The screen is resolved by name at run time, so a missing class only shows up as an
            // ActivityNotFoundException from startActivity.
            setClassName(activity, "com.tencent.mp.feature.webview.ui.WebViewActivity")

            putExtra("key_url", activity.insertData.inputUrl)
            putExtra("key_enable_cache", false)
        }

        activity.startActivity(intent)
    }
}
