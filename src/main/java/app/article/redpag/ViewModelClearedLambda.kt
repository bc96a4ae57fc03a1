package app.article.redpag

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

/**
 * Second callback of ProducerViewModelFactory; it does nothing with the view model.
 */
class ViewModelClearedLambda(owner: MpBaseActivity) : Function1<ViewModel, Unit> {
    private val owner = owner
    override fun invoke(it: ViewModel) {
        // No extra setup is needed for this view model.
    }
}
