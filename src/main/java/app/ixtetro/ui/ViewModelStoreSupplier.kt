/*
 * Returns the owner activity's ViewModelStore on each call, so view models live in that activity's
 * store.
 */
package app.ixtetro.ui

import androidx.lifecycle.ViewModelStore
import app.base.MpBaseActivity

internal class ViewModelStoreSupplier(
    private val owner: MpBaseActivity,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return owner.viewModelStore
    }
}
