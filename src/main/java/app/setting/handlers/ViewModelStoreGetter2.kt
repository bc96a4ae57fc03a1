/*
 * Supplies the owner activity's ViewModelStore, reading the property each time it is invoked.
 */
package app.setting.handlers

import androidx.lifecycle.ViewModelStore
import app.base.MpBaseActivity

class ViewModelStoreGetter2(private val owner: MpBaseActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = owner.viewModelStore
}
