/*
 * Passes each given view model to the base activity so that the activity observes it.
 */
package app.article.modify

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

class ViewModelHandler(
    private val activity: MpBaseActivity
) : (ViewModel) -> Unit {
    override fun invoke(viewModel: ViewModel) {
        activity.observeViewModel(viewModel)
    }
}
