/*
 * Builds a new ProducerViewModelFactory on each call from the owner's default factory provider and
 * a ViewModelDisposer.
 */
package app.article.editor

import app.base.MpBaseActivity
import article.service.ProducerViewModelFactory

// class: ViewModelPairFactory
internal class ViewModelPairFactory(producer: () -> Any?, private val owner: MpBaseActivity) : () -> ProducerViewModelFactory {
    override fun invoke(): ProducerViewModelFactory {
        return ProducerViewModelFactory(
            DefaultViewModelFactoryProvider(owner),
            ViewModelDisposer(owner),
        )
    }
}
