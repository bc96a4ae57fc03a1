/*
 * Supplies the host's ViewModelStore as a no-argument function, reading it again on every call.
 */
package app.interaction

import androidx.lifecycle.ViewModelStore
import app.base.MpBaseActivity

class FragmentViewModelStoreGetter(
    private val fragmentHost: MpBaseActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return fragmentHost.viewModelStore
    }
}
