/*
 * A singleton giving access to the default MMKV instance, which is created lazily on the first
 * getKv call rather than at class load.
 */
package storage.kv;

import com.tencent.mmkv.MMKV;

public final class KvStorage {
  public static final KvStorage INSTANCE;
  public static final kotlin.Lazy kv;
  static {
    KvStorage storage = new KvStorage();
    INSTANCE = storage;
    kv = kotlin.LazyKt.lazy(MMKV::defaultMMKV);
  }

  public final MMKV getKv() {
    return (MMKV) kv.getValue();
  }
}
