/*
 * Builds a new ProducerViewModelFactory on each call, pairing an ArticleTaskRunnerF for the
 * activity with a ViewModelClearer that does nothing.
 */
package app.draft.handler

import androidx.lifecycle.ViewModelStoreOwner
import app.base.MpBaseActivity
import article.service.ProducerViewModelFactory

class ViewModelProviderFactory(viewModelStoreOwner: () -> ViewModelStoreOwner, private val viewModel: MpBaseActivity) : () -> ProducerViewModelFactory {
    override fun invoke() = ArticleTaskRunnerF(viewModel).let {
        ProducerViewModelFactory(it, ViewModelClearer(viewModel))
    }
}
