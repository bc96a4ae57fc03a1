/*
 * Serves as the ViewModel callback that ViewModelStoreFactory hands to ProducerViewModelFactory.
 */
package app.articleedit.helpers

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

class ViewModelCleanupCallback(
    private val presenter: MpBaseActivity
) : Function1<ViewModel, Unit> {
    override fun invoke(viewModel: ViewModel) {
        presenter.javaClass
    }
}
