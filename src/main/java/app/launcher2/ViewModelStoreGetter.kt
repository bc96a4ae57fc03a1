/*
 * Returns the host activity's ViewModelStore, read when invoked rather than at construction.
 */
package app.launcher2

import androidx.lifecycle.ViewModelStore
import app.base.MpBaseActivity

class ViewModelStoreGetter(
    private val host: MpBaseActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = host.viewModelStore
}
