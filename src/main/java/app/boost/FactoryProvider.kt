/*
 * Returns the owning activity's defaultViewModelProviderFactory on each call;
 * ViewModelFactoryProvider passes it on.
 */
package app.boost

import androidx.lifecycle.ViewModelProvider
import app.base.MpBaseActivity

class FactoryProvider(private val owner: MpBaseActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return owner.defaultViewModelProviderFactory
    }
}
