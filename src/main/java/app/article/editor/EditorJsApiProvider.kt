/*
 * Resolves the editor web view bridge from the intent's binder extra, and otherwise from the
 * fallback. When the extra is missing or not a bridge and the fallback is null, it throws
 * InvalidParameterException.
 */
package app.article.editor

import android.app.Activity
import app.util3.getBinderExtra
import editor.bridge.EditorWebViewBridge
import java.security.InvalidParameterException

class EditorJsApiProvider(private val activity: Activity, key: String, private val fallback: EditorWebViewBridge?) : () -> EditorWebViewBridge {
    override fun invoke(): EditorWebViewBridge =
        (activity.intent.getBinderExtra("key_editor_js_api") as? EditorWebViewBridge)
            ?: fallback
            ?: throw InvalidParameterException("null intent extra, key: key_editor_js_api")
}
