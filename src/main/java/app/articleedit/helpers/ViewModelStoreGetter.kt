/*
 * Lazily supplies the activity's ViewModelStore, so ViewModels are scoped to that activity's
 * lifetime.
 */
package app.articleedit.helpers

import androidx.lifecycle.ViewModelStore
import app.base.MpBaseActivity

class ViewModelStoreGetter(
    private val owner: MpBaseActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return owner.viewModelStore
    }
}
