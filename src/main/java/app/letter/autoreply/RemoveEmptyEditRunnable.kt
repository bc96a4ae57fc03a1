/*
 * Removes the given field from the dialog's input container; posted by the focus listener.
 */
package app.letter.autoreply

/**
 * 延迟移除空 EditText（用于失焦后清理空输入框）
 */
internal class RemoveEmptyEditRunnable(val dialog: app.letter.autoreply.AutoReplyKeywordDialog,val editText: android.widget.EditText) : Runnable {
    override fun run() {
        dialog.binding.flInput.removeView(editText)
    }
}
