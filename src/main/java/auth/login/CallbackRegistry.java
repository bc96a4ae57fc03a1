/*
 * Two process-wide ConcurrentHashMaps, with raw key and value types, that hold callbacks and
 * results.
 */
package auth.login;

import java.util.concurrent.ConcurrentHashMap;

/**
 * 回调注册表
 */
public abstract class CallbackRegistry {
    public static final ConcurrentHashMap callbacks = new ConcurrentHashMap(16);

    public static final ConcurrentHashMap results = new ConcurrentHashMap();
}
