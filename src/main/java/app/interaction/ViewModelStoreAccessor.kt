/*
 * Returns the given base activity's view model store whenever invoked.
 */
package app.interaction

import androidx.lifecycle.ViewModelStore
import app.base.MpBaseActivity

class ViewModelStoreAccessor(private val activity: MpBaseActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
