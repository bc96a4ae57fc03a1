/*
 * Gives back the activity's own ViewModelStore, so view models are kept with that activity.
 */
package app.personal.letter2

import androidx.lifecycle.ViewModelStore
import app.base.MpBaseActivity

class ViewModelStoreProvider3(
    private val viewModelOwner: MpBaseActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return viewModelOwner.viewModelStore
    }
}
