/*
 * Hands a given view model to the activity's observeViewModel.
 */
package notice.ui.handlers

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

class ViewModelRegistrar(
    private val activity: MpBaseActivity
) : (ViewModel) -> Unit {

    override fun invoke(viewModel: ViewModel) {
        activity.observeViewModel(viewModel)
    }
}
