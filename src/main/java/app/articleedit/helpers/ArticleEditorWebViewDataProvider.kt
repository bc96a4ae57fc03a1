/*
 * Reads the editor payload passed to the activity as a binder extra under "editor_data" and
 * returns it typed, so callers get a non-null value or an exception.
 */
package app.articleedit.helpers

import android.app.Activity
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData
import app.util3.getBinderExtra
import java.security.InvalidParameterException

internal class ArticleEditorWebViewDataProvider(
    private val activity: Activity,
    key: String,
    defaultValue: Any?
) : () -> ArticleEditorWebViewData {
    override fun invoke(): ArticleEditorWebViewData {
        var intent = activity.intent
        var value = intent.getBinderExtra("editor_data")
        // A missing extra and an object of another type both become null here, and both raise
        // InvalidParameterException below.
        var data = value as? ArticleEditorWebViewData?
        if (data == null) {
            throw InvalidParameterException("null intent extra, key: editor_data")
        }
        return data
    }
}
