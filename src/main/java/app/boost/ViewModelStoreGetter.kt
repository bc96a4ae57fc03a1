package app.boost

import androidx.lifecycle.ViewModelStore
import base.ViewModelRegistrarOwner

/**
 * Reads the owner's store on each call rather than caching it.
 */
class ViewModelStoreGetter(private val owner: ViewModelRegistrarOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.viewModelStore
}
