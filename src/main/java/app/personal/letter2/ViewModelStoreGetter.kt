/*
 * Supplies the activity's viewModelStore, read at each call rather than captured when the getter
 * is built.
 */
package app.personal.letter2

import androidx.lifecycle.ViewModelStore
import app.base.MpBaseActivity

class ViewModelStoreGetter(
    private val owner: MpBaseActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return owner.viewModelStore
    }
}
