/*
 * Lazily returns the activity's ViewModelStore, so view models are kept in that activity's store.
 */
package app.personal.letter2

import androidx.lifecycle.ViewModelStore
import app.base.MpBaseActivity

class ViewModelStoreLambda(
    private val activity: MpBaseActivity
) : Function0<ViewModelStore> {
    public override fun invoke(): ViewModelStore {
        return this.activity.viewModelStore
    }
}
