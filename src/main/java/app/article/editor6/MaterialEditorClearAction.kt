/*
 * Clears the activity's footer panel when invoked. The action keeps no state of its own.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity

class MaterialEditorClearAction(private val activity: MaterialEditorActivity) : Function0<Unit> {
    override fun invoke() {
        activity.footerPanel.clear()
    }
}
