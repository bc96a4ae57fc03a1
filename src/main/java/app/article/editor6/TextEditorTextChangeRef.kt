/*
 * Records the latest text count and marks the edit state modified on every call, even when the
 * count is unchanged.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.TextEditorActivity

class TextEditorTextChangeRef(private val receiver: TextEditorActivity) : (Int) -> Unit {
    override fun invoke(textCount: Int) {
        receiver.editState.textCount = textCount
        receiver.editState.isModified = true
    }
}
