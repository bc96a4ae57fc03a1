/*
 * Builds a new ProducerViewModelFactory on each call, pairing FactoryProvider for the owner with
 * ViewModelClearer.
 */
package app.boost

import app.base.MpBaseActivity
import article.service.ProducerViewModelFactory

class ViewModelFactoryProvider(producer: (() -> Any?)?, private val owner: MpBaseActivity) : () -> ProducerViewModelFactory {
    override fun invoke(): ProducerViewModelFactory {
        return ProducerViewModelFactory(FactoryProvider(owner), ViewModelClearer(owner))
    }
}
