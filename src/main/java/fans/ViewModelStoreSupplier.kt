/*
 * Returns the owner activity's ViewModelStore, read at call time rather than at construction.
 */
package fans

import androidx.lifecycle.ViewModelStore
import app.base.MpBaseActivity

class ViewModelStoreSupplier(val owner: MpBaseActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return owner.viewModelStore
    }
}
