/*
 * Bottom-sheet dialog for editing a remark, holding the callback for the entered text. On create
 * it sets the lazily inflated binding as its content, adds a header submit item and wires the
 * clear button. It also shows the keyboard after a 300 ms delay.
 */
package app.inputdialog

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import app.bottomsheet.OptionMenuItem
import bottomsheet.BottomSheetDialog
import com.tencent.mp.R

class EditRemarkDialog(
    context : Context,
    val onConfirm : (String) -> Unit
) : BottomSheetDialog(context) {

    val binding by lazy(BindingInflater(this))

    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setTitle(R.string.dialog_fan_profile_edit_remark_title)

        val item = OptionMenuItem(
            onClicked = SubmitTextCoroutine(this, null) as suspend () -> Unit
        )
        setHeader(item)
        binding.ivClear.setOnClickListener(ClearTextClickListener(this))
        binding.etContent.postDelayed(ShowInputRunnable(this), 300L)
    }

    /**
     * The keyboard is hidden before super.dismiss, while the root view is still attached and has a
     * window token.
     */
    override fun dismiss() {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(binding.root.windowToken, 0)
        super.dismiss()
    }
}
