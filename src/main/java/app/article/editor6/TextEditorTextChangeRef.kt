package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.TextEditorActivity

class TextEditorTextChangeRef(private val receiver: TextEditorActivity) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        // Any count change marks the draft modified, even one back to the original length.
        receiver.editState.textCount = p1
        receiver.editState.isModified = true
    }
}
