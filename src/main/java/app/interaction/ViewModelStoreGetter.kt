/*
 * Hands out the base activity's view model store on each call, read at call time.
 */
package app.interaction

import androidx.lifecycle.ViewModelStore
import app.base.MpBaseActivity

class ViewModelStoreGetter(private val activity: MpBaseActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
