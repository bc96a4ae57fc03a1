/*
 * Returns the activity's ViewModelStore, read again on each call.
 */
package app.ixtetro.ui

import androidx.lifecycle.ViewModelStore
import app.base.MpBaseActivity

class ViewModelStoreGetter(private val activity: MpBaseActivity) : Function0<ViewModelStore> {
    
    override fun invoke(): ViewModelStore = activity.run { viewModelStore }
}
