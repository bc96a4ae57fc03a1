/*
 * Passes each ViewModel it receives to the owner activity's observeViewModel, so it can be used
 * wherever a (ViewModel) -> Unit is expected.
 */
package app.article.editor6

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

class ViewModelRegistrar2(
    private val owner: MpBaseActivity
) : Function1<ViewModel, Unit> {

    override fun invoke(viewModel: ViewModel) {
        owner.observeViewModel(viewModel)
    }
}
