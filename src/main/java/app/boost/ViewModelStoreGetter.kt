/*
 * Returns the owner activity's view model store when invoked.
 */
package app.boost

import androidx.lifecycle.ViewModelStore
import app.base.MpBaseActivity

class ViewModelStoreGetter(private val owner: MpBaseActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.viewModelStore
}
