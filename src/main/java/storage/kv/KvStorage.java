package storage.kv;

import com.tencent.mmkv.MMKV;

public final class KvStorage {
  public static final KvStorage INSTANCE;
  public static final v50.g_2 kv;
  static {
    KvStorage storage = new KvStorage();
    INSTANCE = storage;
    kv = v50.h_2.a(KvInitializer.INSTANCE);
  }

  public final MMKV getKv() {
    return (MMKV) ((v50.q_2) kv).getValue();
  }
}
