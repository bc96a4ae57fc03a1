/*
 * Supplies the activity's viewModelStore, read anew on each call rather than captured at
 * construction.
 */
package app.article.modify

import androidx.lifecycle.ViewModelStore
import app.base.MpBaseActivity

class ViewModelStoreProvider(private val owner: MpBaseActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return owner.viewModelStore
    }
}
