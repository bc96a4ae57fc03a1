/*
 * Builds a new ProducerViewModelFactory on each call from a FactoryProviderB and a
 * ViewModelClearAction, both tied to the activity.
 */
package app.boost

import app.base.MpBaseActivity
import article.service.ProducerViewModelFactory

internal class ViewModelProvider2(
    producer: Function0<*>,
    private val presenter: MpBaseActivity,
) : Function0<ProducerViewModelFactory> {
    override fun invoke(): ProducerViewModelFactory =
        ProducerViewModelFactory(FactoryProviderB(presenter), ViewModelClearAction(presenter))
}
