/*
 * Gives the owning layout's label input focus and asks the system input method service to show the
 * soft keyboard for it.
 */
package app.article.editor4

import android.view.View
import android.view.inputmethod.InputMethodManager
import com.tencent.mp.feature.article.edit.ui.widget.EditLabelFlexLayout

class FanListAdapter(
    private val ownerView: EditLabelFlexLayout
) : Runnable {

    override fun run() {
        val input: View = ownerView.labelInput
        // Focusability is switched on first because requestFocus has no effect on a view that
        // cannot take focus.
        input.isFocusable = true
        input.isFocusableInTouchMode = true
        input.requestFocus()
        val inputMethodManager = ownerView.context.getSystemService("input_method") as InputMethodManager
        inputMethodManager.showSoftInput(input, 0)
    }

}
