/*
 * Returns the owner activity's ViewModelStore on each call, without caching it.
 */
package mainui

import androidx.lifecycle.ViewModelStore
import app.base.MpBaseActivity

internal class ViewModelStoreGetter(private val owner: MpBaseActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return owner.viewModelStore
    }
}
