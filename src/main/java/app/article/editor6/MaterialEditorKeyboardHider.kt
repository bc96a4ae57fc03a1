/*
 * When invoked, focuses the first paragraph for image insertion, unless the material editor
 * already has focus.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity

internal class MaterialEditorKeyboardHider(private val activity: MaterialEditorActivity) : Function0<Unit> {
    override fun invoke() {
        if (!activity.isEditorFocused()) {
            activity.focusFirstParagraphForInsertImage()
        }
    }
}
