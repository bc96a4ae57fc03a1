/*
 * Supplies a ProducerViewModelFactory for the given activity, combining
 * FragmentViewModelFactoryProvider with ViewModelClearAction, wherever a () ->
 * ProducerViewModelFactory lambda is expected.
 */
package app.setting.handlers

import app.base.MpBaseActivity
import article.service.ProducerViewModelFactory

class ConfigFlowProvider(
    producer: () -> Any?,
    private val viewModel: MpBaseActivity
) : () -> ProducerViewModelFactory {

    /**
     * Each call builds a new factory from FragmentViewModelFactoryProvider and
     * ViewModelClearAction.
     */
    override fun invoke(): ProducerViewModelFactory {
        return ProducerViewModelFactory(
            FragmentViewModelFactoryProvider(viewModel),
            ViewModelClearAction(viewModel)
        )
    }
}
