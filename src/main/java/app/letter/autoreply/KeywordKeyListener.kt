/*
 * Handles key events for one keyword field: Enter asks the dialog to add another field, and Delete
 * on an empty field removes the focused field and moves focus to the one before it.
 */
package app.letter.autoreply

import android.view.KeyEvent
import android.view.View
import android.widget.EditText

/**
 * 输入框键盘事件监听（Enter 新增输入框 / Backspace 空框删除）
 */
internal class KeywordKeyListener(
    private val dialog: AutoReplyKeywordDialog,
    private val editText: EditText
) : View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
        // Only key-down is handled, so a single press never adds or removes twice.
        if (event.action != KeyEvent.ACTION_DOWN) return false
        return when (keyCode) {
            KeyEvent.KEYCODE_ENTER -> {
                dialog.addKeywordInput()
                // Returning true consumes Enter, so the field itself does not receive it.
                true
            }

            KeyEvent.KEYCODE_DEL -> {
                if (editText.text.isEmpty()) {
                    val last = dialog.lastEditText
                    val list = dialog.binding.flInput
                    // Removes the focused field, which may differ from this one, and never the
                    // last remaining field.
                    if (last != null && list.childCount > 1) {
                        var index = list.indexOfChild(last)
                        // Example: removing the field at index 2 focuses index 1; removing index 0
                        // focuses whichever field moves into index 0.
                        if (index > 0) index--
                        // 删除空输入框
                        list.removeView(last)
                        // 尝试聚焦前一个 EditText
                        val prev = list.getChildAt(index) as? EditText
                        if (prev != null) {
                            // Puts the cursor at the end of the previous field's text.
                            prev.setSelection(prev.length())
                            prev.requestFocus()
                        }
                    }
                    // Delete on an empty field is consumed even if nothing was removed; on a
                    // non-empty field it passes through so a character gets deleted.
                    true
                } else {
                    false
                }
            }

            else -> false
        }
    }
}
