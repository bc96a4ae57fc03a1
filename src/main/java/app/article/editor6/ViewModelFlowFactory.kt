/*
 * Builds a ProducerViewModelFactory for the given activity on each call, with
 * ViewModelFactoryProvider3 as producer and ViewModelClearer as initializer.
 */
package app.article.editor6

import app.base.MpBaseActivity
import article.service.ProducerViewModelFactory

class ViewModelFlowFactory(
    factory: () -> Any?,
    private val store: MpBaseActivity,
) : () -> ProducerViewModelFactory {
    override fun invoke(): ProducerViewModelFactory = ProducerViewModelFactory(
        producer = ViewModelFactoryProvider3(store),
        initializer = ViewModelClearer(store)
    )
}
