package app.setting.handlers

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

/**
 * Both arguments go unused. This exists only to fit the (ViewModel) -> Unit shape.
 */
class ViewModelClearAction2(val activity: MpBaseActivity) : (ViewModel) -> Unit {

    override fun invoke(viewModel: ViewModel) {
        // No extra handling for the view model.
    }
}
