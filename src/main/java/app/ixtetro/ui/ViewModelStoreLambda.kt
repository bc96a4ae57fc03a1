/*
 * Returns the activity's own ViewModelStore, so ViewModels kept in it share the activity's
 * lifetime.
 */
package app.ixtetro.ui

import androidx.lifecycle.ViewModelStore
import app.base.MpBaseActivity

class ViewModelStoreLambda(private val owner: MpBaseActivity) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return owner.viewModelStore
    }
}
