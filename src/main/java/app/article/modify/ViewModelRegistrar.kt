/*
 * Registers a view model for observation by handing it to the base activity, the same call
 * ViewModelHandler makes.
 */
package app.article.modify

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

class ViewModelRegistrar(
    private val activity: MpBaseActivity
) : (ViewModel) -> Unit {
    override fun invoke(viewModel: ViewModel) {
        activity.observeViewModel(viewModel)
    }
}
