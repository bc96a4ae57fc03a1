/*
 * Returns the owner activity's default ViewModelProvider factory, read on each invocation.
 */
package fans

import androidx.lifecycle.ViewModelProvider
import app.base.MpBaseActivity

class ViewModelFactorySupplier(val owner: MpBaseActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return owner.defaultViewModelProviderFactory
    }
}
