/*
 * A function object that, when invoked, inflates the filter dialog layout with the fragment's
 * inflater and no parent, and returns its binding.
 */
package dialog3

import com.tencent.mp.R
import com.tencent.mp.feature.base.databinding.DialogMpFilterBinding

class FilterBindingFactory(val fragment: FilterDialog<*>) : () -> DialogMpFilterBinding {
    override fun invoke(): DialogMpFilterBinding {
        return DialogMpFilterBinding.bind(
            fragment.layoutInflater.inflate(
                R.layout.dialog_mp_filter,
                null,
                false
            )
        )
    }
}
