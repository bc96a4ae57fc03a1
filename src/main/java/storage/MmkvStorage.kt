/*
 * Implements IRStorage over one MMKV instance opened by ID in multi-process mode. Each method is
 * @Synchronized on this object and forwards straight to MMKV, so calls from threads of one process
 * are serialized, while lock and unlock reach MMKV's own lock between processes.
 */
package storage

import com.tencent.mmkv.MMKV
import com.tencent.raft.standard.storage.IRStorage

class MmkvStorage(val mmvkId: String) : IRStorage {
    /**
     * Opened on first use, not in the constructor, so building the object touches no storage.
     */
    private val mmkv: MMKV by lazy {
        MMKV.mmkvWithID(mmvkId, MMKV.MULTI_PROCESS_MODE)
    }

    @Synchronized
    override fun allKeys(): Array<String> {
        return mmkv.allKeys()
    }

    @Synchronized
    override fun clear() {
        mmkv.clearAll()
    }

    @Synchronized
    override fun getByteArray(key: String): ByteArray? {
        return mmkv.decodeBytes(key)
    }

    /**
     * The value l comes back when the key is absent.
     */
    @Synchronized
    override fun getLong(key: String, l: Long): Long {
        return mmkv.decodeLong(key, l)
    }

    @Synchronized
    override fun getString(key: String, s: String?): String? {
        return mmkv.decodeString(key, s)
    }

    @Synchronized
    override fun lock() {
        mmkv.lock()
    }

    @Synchronized
    override fun putByteArray(key: String, value: ByteArray) {
        mmkv.encode(key, value)
    }

    @Synchronized
    override fun putLong(key: String, l: Long) {
        mmkv.encode(key, l)
    }

    @Synchronized
    override fun putString(key: String, s: String?) {
        mmkv.encode(key, s)
    }

    @Synchronized
    override fun remove(key: String) {
        mmkv.remove(key)
    }

    @Synchronized
    override fun trim() {
        mmkv.trim()
    }

    @Synchronized
    override fun unlock() {
        mmkv.unlock()
    }
}
