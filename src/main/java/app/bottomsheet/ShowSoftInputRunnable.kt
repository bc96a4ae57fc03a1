/*
 * Focuses the given view and then asks the input method manager to show the keyboard for it, with
 * flags 0. Focus comes first because showSoftInput acts on the focused view.
 */
package app.bottomsheet

import android.view.View
import android.view.inputmethod.InputMethodManager

class ShowSoftInputRunnable(
    private val autoInputView: View,
    private val inputMethodManager: InputMethodManager) : Runnable {
    override fun run() {
        autoInputView.requestFocus()
        inputMethodManager.showSoftInput(autoInputView, 0)
    }
}
