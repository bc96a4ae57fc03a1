/*
 * Creates a fresh producer view-model factory per call, giving it a factory getter and a handler
 * that hands each view model to the activity for observation.
 */
package app.article.modify

import app.base.MpBaseActivity
import article.service.ProducerViewModelFactory

class ModifyImageViewModelFactory(
    private val activity: MpBaseActivity
) : () -> ProducerViewModelFactory {
    override fun invoke(): ProducerViewModelFactory {
        return ProducerViewModelFactory(ViewModelFactoryGetter(activity), ViewModelHandler(activity))
    }
}
