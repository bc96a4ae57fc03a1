/*
 * Builds a ProducerViewModelFactory from the owner's default-factory provider and a
 * ViewModelClearer, both tied to the same owner activity.
 */
package app.register

import app.base.MpBaseActivity
import article.service.ProducerViewModelFactory

class ViewModelFactoryCreator(a_:()->Any?,private val owner:MpBaseActivity):()->ProducerViewModelFactory {
    override fun invoke(): ProducerViewModelFactory {
        return ProducerViewModelFactory(ViewModelFactoryProvider(owner),ViewModelClearer(owner))
    }
}
