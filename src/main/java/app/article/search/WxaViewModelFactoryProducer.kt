package app.article.search

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

/**
 * Hands the view model to the activity's observeViewModel when it is first read.
 */
class WxaViewModelFactoryProducer(private val owner: MpBaseActivity) : (ViewModel) -> Unit {
    override fun invoke(viewModel: ViewModel) {
        owner.observeViewModel(viewModel)
    }
}
