/*
 * Gives the owner activity's ViewModelStore when invoked, with nothing cached between calls.
 */
package app.article.editor

import androidx.lifecycle.ViewModelStore
import app.base.MpBaseActivity

// class: ViewModelStoreSupplier
internal class ViewModelStoreSupplier(private val owner: MpBaseActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.viewModelStore
}
