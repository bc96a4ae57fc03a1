package notice.ui.handlers

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

class ViewModelClearer(
    private val activity: MpBaseActivity
) : (ViewModel) -> Unit {

    override fun invoke(viewModel: ViewModel) {
        // Nothing to do with the created view model.
    }
}
