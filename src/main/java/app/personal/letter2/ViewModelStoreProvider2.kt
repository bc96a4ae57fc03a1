/*
 * Supplies the activity's own ViewModelStore, read each time it is invoked.
 */
package app.personal.letter2

import androidx.lifecycle.ViewModelStore
import app.base.MpBaseActivity

class ViewModelStoreProvider2(
    private val owner: MpBaseActivity
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return owner.viewModelStore
    }
}
