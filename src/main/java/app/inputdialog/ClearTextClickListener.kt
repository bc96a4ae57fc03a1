/*
 * Click handler that empties the remark dialog's edit field.
 */
package app.inputdialog

import android.view.View

internal class ClearTextClickListener(
    private val binding : EditRemarkDialog
) : View.OnClickListener {

    override fun onClick(v : View?) {
        binding.binding.etContent.setText("")
    }
}
