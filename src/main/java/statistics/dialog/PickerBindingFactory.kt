/*
 * Inflates the picker layout without a parent and binds it. It is used as the lazy initializer for
 * PickerDialog's binding.
 */
package statistics.dialog

import com.tencent.mp.R
import com.tencent.mp.feature.statistics.databinding.DialogPickerBinding

class PickerBindingFactory(private val dialog: PickerDialog) : () -> DialogPickerBinding {

    override fun invoke(): DialogPickerBinding {
        return DialogPickerBinding.bind(
            dialog.layoutInflater.inflate(R.layout.dialog_picker, null, false)
        )
    }
}
