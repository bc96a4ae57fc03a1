/*
 * Returns the editor web view data passed as a binder extra under "key_editor_web_view_data", or
 * null when it is missing or of another type.
 */
package app.articleedit.helpers

import android.app.Activity
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData
import app.util3.getBinderExtra

class WebViewDataProvider(private val activity: Activity, key: String) : Function0<ArticleEditorWebViewData?> {

    override fun invoke(): ArticleEditorWebViewData? {
        val intent = activity.intent
        val binder = intent.getBinderExtra("key_editor_web_view_data")
        return binder as? ArticleEditorWebViewData
    }
}
