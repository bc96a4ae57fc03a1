/*
 * Ties the agreement checkbox to the OK button: the button is enabled and clickable only while the
 * box is checked.
 */
package app.article.dialog

import android.widget.CompoundButton

class AgreementCheckListener(private val dialog: VideoAgreementDialog) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        dialog.binding.btnOk.isEnabled = isChecked
        dialog.binding.btnOk.isClickable = isChecked
    }
}
