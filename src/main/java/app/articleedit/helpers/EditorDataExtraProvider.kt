/*
 * Supplies the ArticleEditorWebViewData the activity was started with, taken from the
 * "editor_data" binder extra of its intent, so callers get either that object or an exception.
 */
package app.articleedit.helpers

import android.app.Activity
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData
import app.util3.getBinderExtra
import java.security.InvalidParameterException

class EditorDataExtraProvider(
    private val activity: Activity,
    key: String,
    defaultValue: Any?
) : Function0<ArticleEditorWebViewData> {
    override fun invoke(): ArticleEditorWebViewData {
        // Read through getBinderExtra; a missing or non-ArticleEditorWebViewData value
        // always throws, with no fallback.
        val data = activity.intent.getBinderExtra("editor_data") as? ArticleEditorWebViewData
        return data ?: throw InvalidParameterException("null intent extra, key: editor_data")
    }
}
