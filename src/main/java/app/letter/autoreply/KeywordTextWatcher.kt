/*
 * Per-field watcher that clears the hint once the field has text and restores it when empty, then
 * asks the dialog to recompute whether saving is allowed.
 */
package app.letter.autoreply

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * 文本变化监听（内容为空时显示 hint，并调用 updateSaveEnabled）
 */
internal class KeywordTextWatcher(private val editText: EditText, private val hint: String, private val dialog: AutoReplyKeywordDialog) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        // 有内容时隐藏 hint
        editText.hint = if (editText.text.isEmpty()) hint else null
        // Runs after every edit, so the save state follows each keystroke.
        dialog.updateSaveEnabled()
    }
}
