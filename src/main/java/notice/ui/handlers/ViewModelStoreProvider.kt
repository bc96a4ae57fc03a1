/*
 * Supplies the activity's ViewModelStore, read from the activity at call time.
 */
package notice.ui.handlers

import androidx.lifecycle.ViewModelStore
import app.base.MpBaseActivity

class ViewModelStoreProvider(
    private val activity: MpBaseActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
