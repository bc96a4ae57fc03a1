/*
 * Supplies the activity's default ViewModelProvider.Factory, read again on every call.
 */
package app.setting.handlers

import androidx.lifecycle.ViewModelProvider
import app.base.MpBaseActivity

class DefaultViewModelFactoryProvider(private val viewModel: MpBaseActivity) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return viewModel.defaultViewModelProviderFactory
    }
}
