/*
 * Supplies the host activity's viewModelStore, read again each time the function is invoked.
 */
package app.article.editor6

import androidx.lifecycle.ViewModelStore
import app.base.MpBaseActivity

internal class ViewModelStoreProvider2(private val host: MpBaseActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return host.viewModelStore
    }
}
