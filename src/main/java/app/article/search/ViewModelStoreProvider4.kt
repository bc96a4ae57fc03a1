/*
 * Returns the activity's ViewModelStore, read from the owner at each call rather than at
 * construction.
 */
package app.article.search

import androidx.lifecycle.ViewModelStore
import app.base.MpBaseActivity

internal class ViewModelStoreProvider4(
    private val owner: MpBaseActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return owner.viewModelStore
    }
}
