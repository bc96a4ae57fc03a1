/*
 * Passes the undo and redo flags, possibly null, unchanged to the material editor's
 * updateUndoRedoState.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity

class UpdateUndoFunction(private val receiver: MaterialEditorActivity) : (Boolean?, Boolean?) -> Unit {
    override fun invoke(canUndo: Boolean?, canRedo: Boolean?) {
        receiver.updateUndoRedoState(canUndo, canRedo)
    }
}
