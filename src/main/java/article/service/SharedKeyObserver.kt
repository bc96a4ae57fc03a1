/*
 * On ON_DESTROY it detaches itself and drops the owner's hash from the store. When no owner
 * remains, the store is cleared and its key is removed from the manager, so a later request with
 * that key builds a fresh store.
 */
package article.service

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import log.Logger2

class SharedKeyObserver(
    private val sharedKey: String,
    private val storeRef: ScopedViewModelStore,
    private val ownerHash: Int,
    private val manager: SharedViewModelManager,
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            val name = source.javaClass.name
            Logger2.debug("Mp.base.SharedViewModel", "on destroy, source: $name, key: $sharedKey")
            source.lifecycle.removeObserver(this)
            // Owners are tracked by hash code, matching the add in getViewModelStore.
            storeRef.observers.remove(ownerHash)
            if (storeRef.observers.isEmpty()) {
                Logger2.debug("Mp.base.SharedViewModel", "on destroy clear")
                storeRef.clear()
                manager.stores.remove(sharedKey)
            }
        }
    }

}
