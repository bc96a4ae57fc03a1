package app.setting.handlers

import androidx.lifecycle.ViewModel
import material.SettingViewModel

/**
 * Used as onClearCallback by AccountFlowProviderLambda.
 */
class ViewModelCleanupLambda(private val viewModel: SettingViewModel) : (ViewModel) -> Unit {

    override fun invoke(viewModel: ViewModel) {
        this.viewModel.javaClass
    }
}
