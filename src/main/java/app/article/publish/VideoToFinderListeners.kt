package app.article.publish

import android.content.DialogInterface
import android.view.View

/**
 * Cancel button: closes the dialog and reports cancel with whether "don't remind again" is checked.
 */
internal class CheckDialogCancelListener(private val dialog: VideoToFinderDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        dialog.onCancel(dialog.binding.cbAllowNoMore.isChecked)
    }
}

/**
 * Continue button: closes the dialog and reports continue with whether "don't remind again" is
 * checked.
 */
internal class CheckboxConfirmListener(private val dialog: VideoToFinderDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        dialog.onContinue(dialog.binding.cbAllowNoMore.isChecked)
    }
}

/**
 * Back or an outside tap reports cancel like the cancel button.
 */
internal class CheckboxCancelListener(private val dialog: VideoToFinderDialog) : DialogInterface.OnCancelListener {
    override fun onCancel(d: DialogInterface?) {
        dialog.onCancel(dialog.binding.cbAllowNoMore.isChecked)
    }
}
