/*
 * Returns the owning activity's defaultViewModelProviderFactory each time it is invoked, with no
 * caching here.
 */
package app.boost

import androidx.lifecycle.ViewModelProvider
import app.base.MpBaseActivity

class FactoryProviderB(private val owner: MpBaseActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return owner.defaultViewModelProviderFactory
    }
}
