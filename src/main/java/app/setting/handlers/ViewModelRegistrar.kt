package app.setting.handlers

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

/**
 * Callback that passes each given ViewModel to the base activity's observeViewModel so the
 * activity observes it.
 */
class ViewModelRegistrar(
    private val viewModel: MpBaseActivity
) : (ViewModel) -> Unit {

    override fun invoke(viewModel: ViewModel) {
        this.viewModel.observeViewModel(viewModel)
    }
}
