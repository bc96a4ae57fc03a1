/*
 * Keeps one ScopedViewModelStore per shared key. Each request records the owner's hash and
 * attaches an observer that releases the store once no owner is left.
 */
package article.service

import androidx.lifecycle.LifecycleOwner
import log.Logger2

class SharedViewModelManager {

    val stores: MutableMap<String, ScopedViewModelStore> = LinkedHashMap()
    @Synchronized
    fun getViewModelStore(lifecycleOwner: LifecycleOwner, sharedKey: String): ScopedViewModelStore {
        Logger2.debug("Mp.base.SharedViewModel", "getViewModelStore, owner: ${lifecycleOwner.javaClass.name}, key: $sharedKey")
        // Only an unknown key creates a store; later callers with that key share the same
        // instance.
        val store = this.stores.getOrPut(sharedKey) { ScopedViewModelStore() }
        val hashCode = lifecycleOwner.hashCode()
        store.observers.add(hashCode)
        lifecycleOwner.lifecycle.addObserver(SharedKeyObserver(sharedKey, store, hashCode, this))
        return store
    }


    companion object {

        val holder = SharedStoreProvider()

        val lazyInstance = lazy(SharedStoreFactory)

    }

}
