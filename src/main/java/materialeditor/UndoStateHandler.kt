package materialeditor

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity

/**
 * Whether undo and redo are possible; null leaves a button as it is.
 */
class UndoStateHandler(private val activity: MaterialEditorActivity) : (Boolean?, Boolean?) -> Unit {
    override fun invoke(undoEnabled: Boolean?, redoEnabled: Boolean?) {
        activity.updateUndoRedoState(undoEnabled, redoEnabled)
    }
}
