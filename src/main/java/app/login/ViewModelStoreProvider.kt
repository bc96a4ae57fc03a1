/*
 * Returns the given activity's viewModelStore, read again on each call and never cached here.
 */
package app.login

import androidx.lifecycle.ViewModelStore
import app.base.MpBaseActivity

class ViewModelStoreProvider(private val storeOwner: MpBaseActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return storeOwner.viewModelStore
    }
}
