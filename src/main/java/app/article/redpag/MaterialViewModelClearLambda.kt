package app.article.redpag

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

/**
 * No-op clear callback that MaterialViewModelFactoryLambda passes into ProducerViewModelFactory.
 */
class MaterialViewModelClearLambda(private val owner: MpBaseActivity) :
    Function1<ViewModel, Unit> {
    // Nothing is done with the view model here.
    override fun invoke(viewModel: ViewModel) {}
}
