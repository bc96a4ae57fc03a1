/*
 * Returns the owner activity's default view model factory each time it is invoked.
 */
package app.boost

import androidx.lifecycle.ViewModelProvider
import app.base.MpBaseActivity

class ViewModelFactoryGetter(private val owner: MpBaseActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = owner.defaultViewModelProviderFactory
}
