/*
 * Returns the owner activity's ViewModelStore, read fresh each time the provider is invoked.
 */
package fans

import androidx.lifecycle.ViewModelStore
import app.base.MpBaseActivity

internal class ViewModelStoreProvider(private val owner: MpBaseActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return owner.viewModelStore
    }
}
