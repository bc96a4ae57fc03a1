/*
 * Forwards each view model it receives to the activity's observeViewModel.
 */
package app.boost

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

internal class ViewModelBinder2(
    private val presenter: MpBaseActivity,
) : Function1<ViewModel, Unit> {
    override fun invoke(model: ViewModel) {
        presenter.observeViewModel(model)
    }
}
