/*
 * Returns the owner's ViewModelStore, read at call time rather than when this object is
 * constructed.
 */
package app.article.search

import androidx.lifecycle.ViewModelStore
import app.base.MpBaseActivity

class ViewModelStoreGetter3(private val owner: MpBaseActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return owner.viewModelStore
    }
}
