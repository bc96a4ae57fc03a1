/*
 * Passes each view model it receives to the activity's observeViewModel.
 */
package app.article.editor

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

private class ViewModelAttachLambda(
    private val activity: MpBaseActivity
) : Function1<ViewModel, Unit> {
    override fun invoke(viewModel: ViewModel) {
        activity.observeViewModel(viewModel)
    }
}
