/*
 * Opens an inserted article's URL in the in-app web view activity, addressed by its class name,
 * passing the URL and switching caching off through intent extras.
 */
package app.interaction

import android.content.Context
import android.content.Intent
import com.tencent.mp.feature.data.biz.account.domain.article.InsertArticleData
import com.tencent.mp.feature.interaction.ui.InteractionInsertLinkActivity

class OpenArticleAction(
    private val activity: InteractionInsertLinkActivity,
    private val articleData: InsertArticleData
) : Function0<Unit>
{
    override fun invoke() {
        val uri = this.articleData.url
        val context: Context = this.activity
        val intent = Intent()
        // Given as a string, so renaming that activity is not caught at compile time.
        intent.setClassName(context, "com.tencent.mp.feature.webview.ui.WebViewActivity")
        intent.putExtra("key_url", uri)
        intent.putExtra("key_enable_cache", false)
        context.startActivity(intent)
    }
}
