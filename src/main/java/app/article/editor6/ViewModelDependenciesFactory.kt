/*
 * A factory callback that builds a new ProducerViewModelFactory on each call. Its producer is a
 * ViewModelFactoryProvider and its initializer a ViewModelClearLambda2, both bound to the given
 * activity.
 */
package app.article.editor6

import app.base.MpBaseActivity
import article.service.ProducerViewModelFactory

class ViewModelDependenciesFactory(
    producer: (() -> Any?)?,
    private val dependencies: MpBaseActivity
) : () -> ProducerViewModelFactory {
    override fun invoke(): ProducerViewModelFactory {
        return ProducerViewModelFactory(
            producer = ViewModelFactoryProvider(dependencies),
            initializer = ViewModelClearLambda2(dependencies)
        )
    }
}
