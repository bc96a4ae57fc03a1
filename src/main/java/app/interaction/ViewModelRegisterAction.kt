/*
 * Forwards each ViewModel it receives to the activity's observeViewModel, one call per invocation.
 */
package app.interaction

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

internal class ViewModelRegisterAction(
    private val activity: MpBaseActivity
) : Function1<ViewModel, Unit> {
    override fun invoke(viewModel: ViewModel) {
        activity.observeViewModel(viewModel)
    }
}
