/*
 * Returns the activity's ViewModelStore on each call, so view models kept in it share the
 * activity's scope.
 */
package app.articleedit.helpers

import androidx.lifecycle.ViewModelStore
import app.base.MpBaseActivity

internal class OwnerViewModelStoreGetter(private val activity: MpBaseActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
