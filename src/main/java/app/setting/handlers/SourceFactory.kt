/*
 * Factory function that builds a new ProducerViewModelFactory from a FragmentFactoryGetter and a
 * ViewModelClearer, both bound to the owner activity.
 */
package app.setting.handlers

import article.service.ProducerViewModelFactory
import app.base.MpBaseActivity

class SourceFactory(extrasProducer: (() -> Any?)?, private val owner: MpBaseActivity) : () -> ProducerViewModelFactory {
    override fun invoke(): ProducerViewModelFactory {
        return ProducerViewModelFactory(FragmentFactoryGetter(owner), ViewModelClearer(owner))
    }
}
