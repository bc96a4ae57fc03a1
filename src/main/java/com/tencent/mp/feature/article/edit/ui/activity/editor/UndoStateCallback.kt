package com.tencent.mp.feature.article.edit.ui.activity.editor

/** The page's undo and redo stacks changed: the footer's undo and redo buttons follow them. */
class UndoStateCallback(private val activity: ImageTextEditorActivity) : (Boolean?, Boolean?) -> Unit {
    override fun invoke(canUndo: Boolean?, canRedo: Boolean?) {
        activity.binding.editorFooter.ivUndo.isEnabled = canUndo == true
        activity.binding.editorFooter.ivRedo.isEnabled = canRedo == true
    }
}
