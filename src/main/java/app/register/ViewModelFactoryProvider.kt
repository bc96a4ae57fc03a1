/*
 * Supplies the owner activity's default ViewModelProvider.Factory, read again on every invoke.
 */
package app.register

import androidx.lifecycle.ViewModelProvider
import app.base.MpBaseActivity

class ViewModelFactoryProvider(private val owner: MpBaseActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return owner.defaultViewModelProviderFactory
    }
}
