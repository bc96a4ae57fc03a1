package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.TextEditorActivity
import editor.bridge.EditorWebViewBridge

/**
 * Builds the text editor's bridge to its web page, over the activity's editor callbacks.
 */
class TextEditorPresenterProvider(private val activity: TextEditorActivity) : () -> EditorWebViewBridge {
    override fun invoke(): EditorWebViewBridge {
        return EditorWebViewBridge(activity.editor)
    }
}
