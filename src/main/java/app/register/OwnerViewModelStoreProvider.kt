/*
 * Returns the owning activity's ViewModelStore on each call, so view models are held in that
 * activity's store.
 */
package app.register

import androidx.lifecycle.ViewModelStore
import app.base.MpBaseActivity

internal class OwnerViewModelStoreProvider(
    private val owner: MpBaseActivity,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = owner.viewModelStore
}
