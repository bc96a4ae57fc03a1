/*
 * Builds a ProducerViewModelFactory whose first lambda reads the activity's default
 * ViewModelProvider.Factory when called, and whose second lambda does nothing.
 */
package app.personal.letter2

import app.base.MpBaseActivity
import article.service.ProducerViewModelFactory

/**
 * 以页面默认的 ViewModelProvider.Factory 创建 ViewModel 工厂
 */
class ViewModelProviderFactoryCreator(
    private val activity: MpBaseActivity
) : () -> ProducerViewModelFactory {
    override fun invoke(): ProducerViewModelFactory {
        return ProducerViewModelFactory(
            { activity.defaultViewModelProviderFactory },
            { }
        )
    }
}
