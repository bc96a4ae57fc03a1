/*
 * Supplies the host activity's ViewModelStore, looked up on each call instead of cached.
 */
package app.launcher2

import androidx.lifecycle.ViewModelStore
import app.base.MpBaseActivity

class ViewModelStoreProvider(
    private val host: MpBaseActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = host.viewModelStore
}
