/*
 * Returns the owner activity's ViewModelStore each time it is invoked.
 */
package app.article.search

import app.base.MpBaseActivity

class ViewModelStoreSupplier(private val owner: MpBaseActivity) : () -> Any {
    override fun invoke() = owner.viewModelStore
}
