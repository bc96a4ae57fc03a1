/*
 * On click, opens the reference's source address in the web view activity, with caching turned
 * off.
 */
package app.articleedit.helpers

import android.content.Intent
import android.view.View
import app.article.edit.ArticleInsertReferenceData
import com.tencent.mp.feature.article.edit.ui.activity.ArticleInsertReferenceActivity

internal class ArticleInsertReferenceClickListener(
    private val data: ArticleInsertReferenceData,
    private val activity: ArticleInsertReferenceActivity
) : View.OnClickListener {
    override fun onClick(view: View?) {
        var url = data.source
        // Clicking a reference that has no source does nothing.
        if (url != null) {
            var intent = Intent()
            // The target is named by a class name string resolved in this app's package, so no
            // compile-time reference to the web view activity is needed.
            intent.setClassName(activity, "com.tencent.mp.feature.webview.ui.WebViewActivity")
            intent.putExtra("key_url", url)
            intent.putExtra("key_enable_cache", false)
            activity.startActivity(intent)
        }
    }
}
