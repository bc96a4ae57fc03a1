/*
 * Supplies the owner activity's ViewModelStore each time it is invoked.
 */
package app.register

import androidx.lifecycle.ViewModelStore
import app.base.MpBaseActivity

class ViewModelStoreProvider(private val owner:MpBaseActivity):()->ViewModelStore {
    override fun invoke(): ViewModelStore {
        return owner.viewModelStore
    }
}
