/*
 * Builds a new ProducerViewModelFactory on each call from a DefaultViewModelFactoryGetter and a
 * ViewModelDisposer, both bound to the owner.
 */
package app.article.search

import app.base.MpBaseActivity
import article.service.ProducerViewModelFactory

private class ViewModelFactoryProvider2(private val owner: MpBaseActivity) : Function0<ProducerViewModelFactory> {
    override fun invoke(): ProducerViewModelFactory = ProducerViewModelFactory(DefaultViewModelFactoryGetter(owner), ViewModelDisposer(owner))

}
