/*
 * Toggles the dialog's match mode between 0 and 1.
 */
package app.letter.autoreply

import android.view.View

/**
 * 模式切换按钮点击监听
 */
internal class ModeToggleClickListener(private val dialog: AutoReplyKeywordDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Example: mode 1 gives (1 + 1) % 2 = 0; mode 0 gives 1.
        val next = (dialog.matchMode + 1) % 2
        dialog.setMatchMode(next)
    }
}
