/*
 * Each call finds the editor web view inside the given editor layout by its resource id. The view
 * is not cached between calls.
 */
package app.article.editor4

import com.tencent.mp.R
import com.tencent.mp.feature.article.base.ui.widget.webview.EditorWebView
import com.tencent.mp.feature.article.edit.ui.widget.EditorLayout

class EditorWebViewProvider(private val editorLayout: EditorLayout) : () -> EditorWebView {
    override fun invoke(): EditorWebView {
        return editorLayout.findViewById(R.id.editor_webview)
    }
}
