/*
 * Focuses the invite input field, then asks the system input method manager, when one is
 * available, to show the soft keyboard there.
 */
package app.article.dialog

import android.content.Context
import android.view.inputmethod.InputMethodManager

class ShowKeyboardRunnable(
    private val host: RewardInviteDialog
) : Runnable {

    override fun run() {
        host.binding.etInput.requestFocus()
        val inputMethodManager =
            host.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.showSoftInput(host.binding.etInput, 0)
    }
}
