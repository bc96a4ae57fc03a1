/*
 * Supplies the host activity's ViewModelStore as a no-argument function, reading it again on every
 * call.
 */
package app.interaction

import androidx.lifecycle.ViewModelStore
import app.base.MpBaseActivity

class ActivityViewModelStoreGetter(
    private val activityHost: MpBaseActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activityHost.viewModelStore
    }
}
