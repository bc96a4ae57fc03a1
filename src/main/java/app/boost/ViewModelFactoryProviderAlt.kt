/*
 * Builds a new ProducerViewModelFactory on each call, pairing FactoryProviderAlt for the owner
 * with ViewModelClearerAlt.
 */
package app.boost

import app.base.MpBaseActivity
import article.service.ProducerViewModelFactory

class ViewModelFactoryProviderAlt(producer: (() -> Any?)?, private val owner: MpBaseActivity) : () -> ProducerViewModelFactory {
    override fun invoke(): ProducerViewModelFactory {
        return ProducerViewModelFactory(FactoryProviderAlt(owner), ViewModelClearerAlt(owner))
    }
}
