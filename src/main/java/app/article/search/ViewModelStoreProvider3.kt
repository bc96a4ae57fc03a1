/*
 * Supplies the given activity's ViewModelStore, reading it again on every call rather than caching
 * it.
 */
package app.article.search

import androidx.lifecycle.ViewModelStore
import app.base.MpBaseActivity

class ViewModelStoreProvider3(
    private val owner: MpBaseActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return owner.viewModelStore
    }
}
