/*
 * Factory function that returns the owner activity's default ViewModel factory each time it is
 * called.
 */
package app.setting.handlers

import androidx.lifecycle.ViewModelProvider
import app.base.MpBaseActivity

class ViewModelFactoryProvider(private val owner: MpBaseActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return owner.defaultViewModelProviderFactory
    }
}
