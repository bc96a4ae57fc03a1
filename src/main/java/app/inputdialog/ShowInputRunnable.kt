/*
 * Delayed task from the remark dialog. It focuses the edit field first so the input method service
 * shows the keyboard for that field.
 */
package app.inputdialog

import android.content.Context
import android.view.inputmethod.InputMethodManager

internal class ShowInputRunnable(
    private val binding : EditRemarkDialog
) : Runnable {

    override fun run() {
        binding.binding.etContent.requestFocus()
        (binding.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.showSoftInput(binding.binding.etContent, 0)
    }
}
