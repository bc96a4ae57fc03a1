/*
 * Builds the ProducerViewModelFactory for an MpBaseActivity, using ViewModelFactoryProvider2 as
 * producer and ViewModelCleanupLambda as initializer, both bound to the same activity.
 */
package app.setting.handlers

import article.service.ProducerViewModelFactory
import app.base.MpBaseActivity

/**
 * 创建新的ProducerViewModelFactory.
 */
class AccountFlowProviderLambda(
    provideNewViewModelProducerFun: (() -> Any?)?,
    private val viewModel: MpBaseActivity
) : () -> ProducerViewModelFactory {

    /**
     * Each call creates a new factory and new producer and initializer objects.
     */
    override fun invoke(): ProducerViewModelFactory {
        return ProducerViewModelFactory(
            producer = ViewModelFactoryProvider2(viewModel),
            initializer = ViewModelCleanupLambda(viewModel)
        )
    }

}
