/*
 * Passes each view model it receives to the owner activity's observeViewModel and does nothing
 * else.
 */
package app.article.redpag

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

class ViewModelInitLambda(private val owner: MpBaseActivity) :
    Function1<ViewModel, Unit> {
    override fun invoke(viewModel: ViewModel) {
        owner.observeViewModel(viewModel)
    }
}
