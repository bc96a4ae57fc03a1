/*
 * Creates a new editor web view bridge on each call, built on the material activity's editor
 * callbacks.
 */
package app.article.modify

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyMaterialActivity
import editor.bridge.EditorWebViewBridge

class ModifyMaterialListFactory(
    private val activity: ModifyMaterialActivity
) : () -> EditorWebViewBridge {
    override fun invoke(): EditorWebViewBridge {
        return EditorWebViewBridge(activity.editorCallbacks)
    }
}
