/*
 * Initializer that AccountFlowProviderLambda passes to ProducerViewModelFactory, holding the
 * activity it was built with.
 */
package app.setting.handlers

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

/**
 * Used as the initializer by AccountFlowProviderLambda.
 */
class ViewModelCleanupLambda(private val viewModel: MpBaseActivity) : (ViewModel) -> Unit {

    override fun invoke(viewModel: ViewModel) {
        this.viewModel.javaClass
    }
}
