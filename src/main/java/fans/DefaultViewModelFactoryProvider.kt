/*
 * Returns the owning activity's default ViewModel factory, read from the activity on each call
 * instead of stored at construction.
 */
package fans

import androidx.lifecycle.ViewModelProvider
import app.base.MpBaseActivity

internal class DefaultViewModelFactoryProvider(private val owner: MpBaseActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return owner.defaultViewModelProviderFactory
    }
}
