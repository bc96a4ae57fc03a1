/*
 * Supplies the owner activity's default ViewModel factory each time it is invoked.
 */
package app.interaction

import androidx.lifecycle.ViewModelProvider
import app.base.MpBaseActivity

class ViewModelFactoryProvider(val owner: MpBaseActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return this.owner.defaultViewModelProviderFactory
    }
}
