/*
 * Returns the owner activity's ViewModelStore, read at each call rather than at construction.
 */
package app.article.search

import androidx.lifecycle.ViewModelStore
import app.base.MpBaseActivity

private class ViewModelStoreProvider(private val owner: MpBaseActivity) : Function0<ViewModelStore?> {
    override fun invoke(): ViewModelStore? = owner.viewModelStore
}
