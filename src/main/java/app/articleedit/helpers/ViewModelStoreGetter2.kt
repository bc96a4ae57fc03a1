/*
 * Returns the owner activity's ViewModelStore, reading it again on every call.
 */
package app.articleedit.helpers

import androidx.lifecycle.ViewModelStore
import app.base.MpBaseActivity

internal class ViewModelStoreGetter2(
    private val owner: MpBaseActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return owner.viewModelStore
    }
}
