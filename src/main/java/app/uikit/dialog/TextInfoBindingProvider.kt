/*
 * Inflates dialog_text_info with the dialog's own inflater, without a parent, and binds it. Each
 * call inflates a fresh view, so TextInfoDialog wraps this provider in lazy.
 */
package app.uikit.dialog

import com.tencent.mp.R
import com.tencent.mp.framework.uikit.databinding.DialogTextInfoBinding

class TextInfoBindingProvider constructor(val dialog: TextInfoDialog) :
    Function0<DialogTextInfoBinding> {
    override fun invoke(): DialogTextInfoBinding {
        return DialogTextInfoBinding.bind(
            dialog.layoutInflater.inflate(R.layout.dialog_text_info, null, false)
        )
    }
}
