/*
 * Base dialog drawn as a full-width sheet at the bottom of the screen, whose subclass supplies the
 * content binding and an EditText. Gaining window focus focuses that field and shows the keyboard
 * for it. Losing focus or dismissing hides the keyboard.
 */
package dialog3

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.tencent.mp.R
import androidx.viewbinding.ViewBinding
import log.Logger2

abstract class AboveInputMethodDialog(context: Context, theme: Int) :
    Dialog(context, theme) {

    abstract val inputView: EditText

    abstract val contentBinding: ViewBinding?

    private val inputMethodManager by lazy {
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    override fun dismiss() {
        // Hides the keyboard before the window goes away, while the input view still has its
        // window token.
        inputMethodManager.hideSoftInputFromWindow(inputView.windowToken, 0)
        super.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // contentBinding must be non-null by the time onCreate runs, or IllegalArgumentException
        // is thrown.
        val binding = contentBinding ?: throw IllegalArgumentException("must set content view")
        setContentView(binding.root)
        val dialogWindow = window
        if (dialogWindow != null) {
            val lp = dialogWindow.attributes
            lp.gravity = Gravity.BOTTOM
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            dialogWindow.attributes = lp
            dialogWindow.setWindowAnimations(R.style.anim_dialog_slide_from_bottom)
        }
        setCancelable(true)
        // The back button cancels the dialog, but tapping outside it does not.
        setCanceledOnTouchOutside(false)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        Logger2.c("AboveInputMethodDialog", "onWindowFocusChanged: $hasFocus")
        if (hasFocus && window != null) {
            // The focus request and keyboard show are posted on the decor view 100 ms later, so
            // they run after this focus callback returns rather than inside it.
            window?.decorView?.postDelayed({
                val view = inputView
                view.requestFocus()
                inputMethodManager.showSoftInput(view, 0)
            }, 100)
        } else {
            // Runs both on focus loss and when the window is null, hiding any keyboard shown for
            // the field.
            inputMethodManager.hideSoftInputFromWindow(inputView.windowToken, 0)
        }
    }
}
