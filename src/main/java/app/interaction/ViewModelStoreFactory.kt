/*
 * Builds a new ProducerViewModelFactory on every call, pairing a supplier of the owner's default
 * ViewModel factory with a callback that receives the ViewModel.
 */
package app.interaction

import app.base.MpBaseActivity
import article.service.ProducerViewModelFactory

internal class ViewModelStoreFactory(
        provider: (() -> Any?)?,
        private val owner: MpBaseActivity
) : Function0<ProducerViewModelFactory> {

    override fun invoke(): ProducerViewModelFactory {
        return ProducerViewModelFactory(
            ViewModelFactoryProvider2(owner),
            ViewModelClearAction(owner)
        )
    }
}
