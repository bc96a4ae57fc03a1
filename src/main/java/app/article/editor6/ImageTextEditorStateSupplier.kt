/*
 * Returns a new EditorWebViewBridge on every call, wrapping whatever jsBridge the image-text
 * editor activity holds at that moment.
 */
package app.article.editor6

import editor.bridge.EditorWebViewBridge
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity

class ImageTextEditorStateSupplier(
    private val activity: ImageTextEditorActivity
) : () -> EditorWebViewBridge {

    override fun invoke(): EditorWebViewBridge {
        val jsBridge = activity.jsBridge
        return EditorWebViewBridge(jsBridge)
    }
}
