/*
 * Returns the owning activity's ViewModelStore each time it is invoked, as a no-argument function.
 */
package app.draft.handler

import androidx.lifecycle.ViewModelStore
import app.base.MpBaseActivity

class ViewModelStoreProvider2(
    private val owner: MpBaseActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return owner.viewModelStore
    }
}
