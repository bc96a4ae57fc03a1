/*
 * Returns the given activity's ViewModelStore each time it is invoked, for callers that expect a
 * function.
 */
package app.interaction

import androidx.lifecycle.ViewModelStore
import app.base.MpBaseActivity

class ViewModelStoreProvider(
    private val owner: MpBaseActivity
) : Function0<ViewModelStore?> {
    override fun invoke(): ViewModelStore {
        return owner.viewModelStore
    }
}
