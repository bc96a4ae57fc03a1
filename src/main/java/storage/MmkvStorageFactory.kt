/*
 * Gives each storage ID its own MmkvStorage instance.
 */
package storage

import com.tencent.raft.standard.storage.IRStorage

class MmkvStorageFactory : IRStorage.IRStorageFactory {
    override fun createIRStorage(storageId: String): IRStorage {
        return MmkvStorage(storageId)
    }
}
