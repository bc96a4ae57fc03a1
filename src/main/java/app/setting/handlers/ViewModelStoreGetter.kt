/*
 * Returns the activity's own ViewModelStore, unlike the shared provider, which looks one up by
 * key.
 */
package app.setting.handlers

import androidx.lifecycle.ViewModelStore
import app.base.MpBaseActivity

class ViewModelStoreGetter(val activity: MpBaseActivity) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
