package app.article.editor

import android.app.Activity
import app.util3.getBinderExtra
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData
import java.security.InvalidParameterException

class EditorWebViewDataProvider(
    val activity: Activity,
    key: String,
    val fallback: ArticleEditorWebViewData? = null
) : () -> ArticleEditorWebViewData {
    // The intent extra wins; the fallback is used only when the extra is missing
    override fun invoke(): ArticleEditorWebViewData {
        val key = "key_editor_web_view_data"
        // A present extra of the wrong type also yields null from the safe cast. It falls through
        // to fallback, and if both are absent this throws.
        return activity.intent.getBinderExtra(key) as? ArticleEditorWebViewData ?: fallback ?: throw InvalidParameterException("null intent extra, key: $key")
    }
}
