/*
 * Supplies the owner activity's default ViewModel factory, reading it again on each call.
 */
package mainui

import androidx.lifecycle.ViewModelProvider
import app.base.MpBaseActivity

internal class DefaultViewModelFactoryGetter(private val owner: MpBaseActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return owner.defaultViewModelProviderFactory
    }
}
