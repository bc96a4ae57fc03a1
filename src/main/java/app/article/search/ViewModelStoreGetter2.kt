/*
 * Supplies the owner activity's ViewModelStore, read on each call.
 */
package app.article.search

import androidx.lifecycle.ViewModelStore
import app.base.MpBaseActivity

class ViewModelStoreGetter2(private val owner: MpBaseActivity) : () -> ViewModelStore {

    override operator fun invoke() = owner.viewModelStore
}
