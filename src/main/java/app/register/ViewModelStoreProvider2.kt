/*
 * Supplies the owning activity's ViewModelStore each time it is invoked.
 */
package app.register

import androidx.lifecycle.ViewModelStore
import app.base.MpBaseActivity

internal class ViewModelStoreProvider2(
    private val owner: MpBaseActivity,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = owner.viewModelStore
}
