// Stand-in for the maker's shared SDK interfaces (com.tencent.raft.standard.storage.IRStorage), which no
// registry serves: the key-value store that the app gives its SDKs.
package com.tencent.raft.standard.storage;

public interface IRStorage {
    String[] allKeys();

    void clear();

    byte[] getByteArray(String key);

    long getLong(String key, long defaultValue);

    String getString(String key, String defaultValue);

    void lock();

    void putByteArray(String key, byte[] value);

    void putLong(String key, long value);

    void putString(String key, String value);

    void remove(String key);

    void trim();

    void unlock();

    interface IRStorageFactory {
        IRStorage createIRStorage(String storageId);
    }
}
