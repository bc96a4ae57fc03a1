/*
 * Supplies the owner's current ViewModelStore each time it is invoked, the same as
 * ViewModelStoreProvider.
 */
package app.article.search

import androidx.lifecycle.ViewModelStore
import app.base.MpBaseActivity

private class ViewModelStoreSupplier2(private val owner: MpBaseActivity) : Function0<ViewModelStore?> {
    override fun invoke(): ViewModelStore? = owner.viewModelStore
}
