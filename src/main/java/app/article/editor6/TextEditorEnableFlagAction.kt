/*
 * Marks the text editor's edit state as edited by setting hasEdited to true; nothing here resets
 * it.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.TextEditorActivity

internal class TextEditorEnableFlagAction(private val activity: TextEditorActivity) : () -> Unit {
    override fun invoke() {
        val editorState = activity.editState
        editorState.hasEdited = true
    }
}
