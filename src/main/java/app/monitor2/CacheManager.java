/*
 * Caches values returned by system API calls, keyed by the API name. fetchAndStore runs the call
 * and optionally converts the result. It puts the result into an in-memory store, either the
 * global one or one per scope as chosen by getStore. In storage mode it also writes the value to
 * persistent storage and records the cache time. getString reads values back in this order: global
 * store, then the scope's store, then storage. invokeDataCall instead hands a request to a
 * registered handler, and returns the configured default only when no handler exists for the API.
 */
package app.monitor2;

import log.Logger2;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import app.cache.CacheRequestConfig;
import app.monitor.CacheStrategy;
import app.monitor.InvokeRegistry;
import app.monitor.LoggerRegistry;
import app.monitor.StorageUtil;
import app.storage.StorageAccessor;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches results of system API calls in memory and storage.
 */
public class CacheManager {

    public static volatile CacheManager instance = null;

    /**
     * Creates the single instance lazily; the volatile field and the second null check inside the
     * lock stop two threads from both creating one.
     */
    public static CacheManager getInstance() {
        if (instance == null) {
            synchronized (CacheManager.class) {
                if (instance == null) {
                    instance = new CacheManager();
                }
            }
        }
        return instance;
    }

    /**
     * Returns info.defaultValue when no handler is registered for info.api; otherwise it
     * dispatches the given values and returns null, so null here does not mean a missing value.
     */
    public final Object invokeDataCall(CacheRequestConfig info, Object... value) {
        if (!InvokeRegistry.handlers.containsKey(info.api)) {
            return info.defaultValue;
        }
        InvokeRegistry.dispatch(info, value);
        return null;
    }

    /**
     * Store used by configs that are not scoped; sharedStores maps each scope to its own store,
     * which is created on first use.
     */
    public static final ArticleTaskRunnerD globalStore = new ArticleTaskRunnerD();
    public final static ConcurrentHashMap sharedStores = new ConcurrentHashMap();
    public final static Object storeLock = new Object();

    /**
     * Scoped configs get one store per config.scope. The map is first read without a lock, and
     * storeLock is taken only to create a missing store, so two threads cannot install different
     * stores for the same scope.
     */
    public final ArticleTaskRunnerD getStore(CacheRequestConfig config) {
        if (config.scoped) {
            ArticleTaskRunnerD s = (ArticleTaskRunnerD) sharedStores.get(config.scope);
            if (s == null) {
                // double-checked locking
                synchronized (storeLock) {
                    s = (ArticleTaskRunnerD) sharedStores.get(config.scope);
                    if (s == null) {
                        s = new ArticleTaskRunnerD();
                        sharedStores.put(config.scope, s);
                    }
                }
            }
            return s;
        } else {
            return globalStore;
        }
    }

    /**
     * Looks up key in the global store, then in the store for scope subkey, then falls back to
     * storage. A cached value that is not a String yields an empty string rather than null.
     */
    public String getString(String subkey, String key) {

        Object v = globalStore.values.get(key);
        
        if (v == null) {
            ArticleTaskRunnerD s = (ArticleTaskRunnerD) sharedStores.get(subkey);
            if (s != null) {
                v = s.values.get(key);
            }
        }

        if (v == null) {
            return StorageUtil.getString(LoggerRegistry.context, key);
        }
        return (v instanceof String) ? (String) v : "";
    }

    public final Object fetchAndStore(CacheRequestConfig info, PageRepository caller, CacheStrategy strategy) {
        if (LoggerRegistry.debug) {
            Logger2.debug("", info.api + " callingSysAPI");
        }

        // The call runs on every invocation; nothing here checks the cache first.
        Object result = caller.call();

        if (info.extraConfig != null) {
            Object k = CommentDatabase.instance;
        }

        // convert first
        Object storeVal = (info.converter == null) ? result :
                info.converter.convertToStorageData(result);

        boolean isNormal = "normal".equals(strategy.mode);
        // A null result is never cached in memory, even when the converter would map it to a
        // non-null value.
        if (result != null && info.cacheTypes.contains("memory")) {
            // a Cursor is not kept in memory in normal mode
            if (!isNormal || !(storeVal instanceof Cursor)) {
                ArticleTaskRunnerD s = getStore(info);
                s.values.put(info.api, storeVal);
            }
        }

        // Storage mode persists the converted value according to its runtime type: String,
        // Integer, Boolean, Long or List. A null value is written as an empty string only when the
        // return type is String, and values of other types are not written at all. The cache time
        // is recorded in every case.
        if ("storage".equals(strategy.mode)) {
            String key = info.api;
            Context ctx = LoggerRegistry.context;

            Class type = info.returnType;
            if (storeVal instanceof String) {
                StorageUtil.putString(ctx, key, (String) storeVal);
            } else if (storeVal instanceof Integer) {
                StorageAccessor.get(ctx).putInt(ctx, key, (Integer) storeVal);
            } else if (storeVal instanceof Boolean) {
                StorageUtil.putBoolean(ctx, key, (Boolean) storeVal);
            } else if (storeVal instanceof Long) {
                StorageUtil.putLong(ctx, key, (Long) storeVal);
            } else if (storeVal instanceof List) {
                // List values are written only when a context exists; the other branches pass ctx
                // along as it is.
                if (ctx != null) {
                    StorageAccessor.get(ctx).putList(ctx, key,
                            (List) storeVal);
                }
            } else if (storeVal == null && type == String.class) {
                StorageUtil.putString(ctx, key, "");
            }
            CacheTimeRecorder.record(info.api, strategy.cacheTime);
        }

        // Outside normal mode, when isNetworkStateKey returns true for this API, the flag stored
        // under the API name plus "_network_state" is set to false after the call.
        if (!isNormal && NetworkStateChecker.isNetworkStateKey(info.api)) {
            final String networkStateKey = info.api;
            if (!TextUtils.isEmpty(networkStateKey)
                    && NetworkStateChecker.networkKeys
                    .contains(networkStateKey)) {
                Context ctx = LoggerRegistry.context;
                if (ctx != null) {
                    StorageUtil.putBoolean(ctx, networkStateKey
                            + "_network_state", false);
                }
            }
        }
        return result;
    }
}
