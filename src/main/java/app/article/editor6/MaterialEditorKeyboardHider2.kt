/*
 * Focuses the first paragraph for image insertion on each call, but only while the material editor
 * is not focused.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity

internal class MaterialEditorKeyboardHider2(private val activity: MaterialEditorActivity) : Function0<Unit> {
    override fun invoke() {
        if (!activity.isEditorFocused()) {
            activity.focusFirstParagraphForInsertImage()
        }
    }
}
