/*
 * Maps an integer store type to a KeyStore and forwards flag writes and removals to whichever
 * store that type selects.
 */
package app.storage

import keystore.ExperimentCache
import keystore.FileKeyStore
import keystore.KeyStore
import keystore.MemoryKeyStore

object KeyStoreSelector {

    /**
     * Codes 1, 2 and 3 return shared instances; any other code, such as 0 or a negative, returns a
     * new NoopKeyStore.
     */
    fun getStore(type: Int): KeyStore {
        return when (type) {
            1    -> ExperimentCache.instance
            2    -> MemoryKeyStore.instance
            3    -> FileKeyStore.instance
            else -> NoopKeyStore()
        }

    }

    fun getFlag(type: Int, key: String, value: Int): Boolean {
        return getStore(type).putFlag(key, value)
    }

    fun removeFlag(type: Int, key: String) {
        getStore(type).removeFlag(key)
    }
}
