package app.interaction

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

/**
 * Accepts any created ViewModel and leaves it unchanged.
 */
class ClearViewModelAction(
    private val owner: MpBaseActivity
) : Function1<ViewModel, Unit> {

    override fun invoke(viewModel: ViewModel) {
        // The created view model needs no further setup.
        return
    }
}
