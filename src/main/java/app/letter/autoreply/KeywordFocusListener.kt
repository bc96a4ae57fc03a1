/*
 * Tracks the focused keyword field in dialog.lastEditText, and when that field loses focus while
 * empty, queues its removal as long as another field remains.
 */
package app.letter.autoreply

import android.view.View
import android.widget.EditText

/**
 * 输入框焦点监听，记录当前获得焦点的输入框；失焦时如为空，延迟移除。
 */
internal class KeywordFocusListener(
    private val dialog: AutoReplyKeywordDialog,
    private val editText: EditText
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            // The key listener and ShowKeywordDialogTask read this to decide which field to act
            // on.
            dialog.lastEditText = editText
        } else if (dialog.lastEditText == editText) {
            // 如果当前框失焦，且其内容为空，则稍后移除（并保证至少保留一个框）
            dialog.lastEditText = null
            if (editText.text.isEmpty() && dialog.binding.flInput.childCount > 1) {
                // Posting defers the removal until after the current focus callback returns,
                // instead of removing the view while it is still dispatching.
                editText.post(RemoveEmptyEditRunnable(dialog,editText))
            }
        }
    }
}
