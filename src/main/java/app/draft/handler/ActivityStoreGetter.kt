/*
 * Hands back the given activity's ViewModelStore each time it is invoked.
 */
package app.draft.handler

import androidx.lifecycle.ViewModelStore
import app.base.MpBaseActivity

internal class ActivityStoreGetter(
    private val owner: MpBaseActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return owner.viewModelStore
    }
}
