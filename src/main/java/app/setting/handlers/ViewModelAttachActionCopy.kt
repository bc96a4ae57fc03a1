package app.setting.handlers

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

internal class ViewModelAttachActionCopy(
    private val viewModelOwner: MpBaseActivity,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // p1 must be a ViewModel; any other value throws on the cast.
        val viewModel = p1 as ViewModel
        viewModelOwner.observeViewModel(viewModel)
    }
}
