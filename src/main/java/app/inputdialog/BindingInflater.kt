/*
 * Lazy initializer for the remark dialog's view binding. It inflates the remark layout with the
 * dialog's own inflater, with no parent and not attached, then binds it.
 */
package app.inputdialog

import com.tencent.mp.R
import com.tencent.mp.feature.fans.databinding.DialogFanProfileEditRemarkBinding

internal class BindingInflater(
    private val binding : EditRemarkDialog
) : () -> DialogFanProfileEditRemarkBinding {

    override fun invoke() : DialogFanProfileEditRemarkBinding {
        return DialogFanProfileEditRemarkBinding.bind(
            binding.getLayoutInflater().inflate(R.layout.dialog_fan_profile_edit_remark, null, false)
        )
    }
}
