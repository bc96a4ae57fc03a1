/*
 * Per-ViewModel callback for ProducerViewModelFactory. Its invoke leaves the given model
 * unchanged.
 */
package app.articleedit.helpers

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

class ViewModelAction(private val activity: MpBaseActivity) : Function1<ViewModel, Unit> {
    override fun invoke(viewModel: ViewModel) {
    }
}
