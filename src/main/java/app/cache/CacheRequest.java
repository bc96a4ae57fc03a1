/*
 * Describes one cached lookup and runs it: callers set group, key, storage types and an optional
 * lock, default and converter, then fetch snapshots them via build into a CacheRequestConfig and
 * asks StorageRouter for a route. On a valid storage or memory route the cached value is read
 * under the lock and refreshed through CacheManager.fetchAndStore on a miss; other valid routes go
 * straight to fetchAndStore. On a route that is not valid, a storage-type route reads the cache,
 * then preferences for a typed key, before falling back to CacheManager.invokeDataCall. Cached and
 * preference values pass through the converter before being returned.
 */
package app.cache;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;

import app.common.LoggerRegistry;
import app.common.SharedPrefsUtil;
import app.common.StorageRoute;

import app.monitor2.CacheManager;
import app.monitor2.CacheStore;
import app.monitor2.NetworkStateChecker;
import app.monitor2.StorageConverter;
import app.monitor2.StorageRouter;
import app.monitor2.ThrowableUtil;

import app.prefs.StorageAccessor;

public class CacheRequest {

    public String group;
    public String key;
    public final Set<String> storageTypes = new HashSet<String>();
    public final Set<String> extraKeys = new HashSet<String>();
    /**
     * A positive value makes fetch wait at most this many milliseconds for lock; zero or less
     * makes it block until the lock is free.
     */
    public long timeoutMillis = 100L;
    /**
     * Used by fetch only to infer the preference type when dataClass is null; fetch never returns
     * this value itself.
     */
    public Object defaultValue;
    public Class dataClass;
    public String tag;
    public boolean memoryOnly;
    /**
     * Optional; when null, isLocked stays false, so on a valid storage or memory route fetch skips
     * the cached value and calls fetchAndStore.
     */
    public Lock lock;
    /**
     * When set, turns raw cached or preference values into the returned form; the cache store
     * keeps the raw form.
     */
    public StorageConverter policy;
    public String extra = null;

    public CacheRequest() {
    }

    /**
     * Builds on forBan, so the storage types end up as ban, cache_only and memory, with memoryOnly
     * set.
     */
    public static CacheRequest forCacheOnly(StorageConverter policy) {
        CacheRequest result = forBan(policy);
        result.memoryOnly = true;
        result.addStorageType("cache_only");
        result.addStorageType("memory");

        return result;
    }

    public static CacheRequest forBan(StorageConverter policy) {
        CacheRequest result = new CacheRequest();
        result.addStorageType("ban");
        result.policy = policy;
        return result;
    }

    /**
     * Builds on forCacheOnly, giving the types ban, cache_only, memory and storage.
     */
    public static CacheRequest forStorage(StorageConverter policy) {
        CacheRequest result = CacheRequest.forCacheOnly(policy);
        result.addStorageType("storage");
        return result;
    }

    public CacheRequest addExtraKey(String extraKey) {
        this.extraKeys.add(extraKey);
        return this;
    }

    /**
     * Returns this for chaining; types live in a HashSet, so order is not kept and repeats are
     * ignored.
     */
    public CacheRequest addStorageType(String type) {
        this.storageTypes.add(type);
        return this;
    }

    /**
     * Copies the set contents into the config's own sets, so later addStorageType or addExtraKey
     * calls leave a built config unchanged; object fields such as lock, policy and defaultValue
     * stay shared.
     */
    public CacheRequestConfig build() {
        CacheRequestConfig config = new CacheRequestConfig();
        config.group = group;
        config.key = key;
        config.storageTypes.addAll(storageTypes);
        config.extraKeys.addAll(extraKeys);
        config.defaultValue = defaultValue;
        config.dataClass = dataClass;
        config.tag = tag;
        config.memoryOnly = memoryOnly;
        config.lock = lock;
        config.timeoutMillis = timeoutMillis;
        config.policy = policy;
        config.extra = extra;
        return config;
    }

    public Object fetch() throws InterruptedException {
        Object result = null;
        final CacheManager cm = CacheManager.getInstance();
        final CacheRequestConfig config = build();
        final StorageConverter policy = this.policy;
        // The route decides every later branch: its validity first, then its type.
        StorageRoute sRoute = StorageRouter.matchRoute(config.group, config.key, config, null);
        if (ThrowableUtil.isValid(sRoute)) {
            if ("storage".equals(sRoute.type) || "memory".equals(sRoute.type)) {
                boolean isLocked = false;
                final Lock lock = config.lock;
                if (lock != null) {
                    final long timeoutMillis = config.timeoutMillis;
                    // Example: the default 100 gives tryLock(100, MILLISECONDS), which returns
                    // false after 100 ms and sends fetch to fetchAndStore without reading the
                    // cache.
                    if (timeoutMillis > 0L) {
                        isLocked = lock.tryLock(timeoutMillis, TimeUnit.MILLISECONDS);
                    }
                    else {
                        lock.lock();
                        isLocked = true;
                    }
                }
                try {
                    if (isLocked) {
                        final CacheStore cacheStore = cm.getStore(config);
                        final String k = config.key;
                        result = cacheStore.map.get(k);
                        if (result == null) {
                            result = null;
                        }
                        if (config.policy != null && result != null) {
                            result = config.policy.convertFromStorageData(result);
                        }
                        // A network-state key is refetched even on a cache hit, so this branch
                        // never returns its cached copy.
                        if (result == null || NetworkStateChecker.isNetworkStateKey(config.key)) {
                            result = cm.fetchAndStore(config, policy, sRoute);
                        }
                    }
                    else {
                        // lock not acquired in time: skip the cached value
                        result = cm.fetchAndStore(config, policy, sRoute);
                    }
                }
                finally {
                    // Unlocks only what was taken: after a timed attempt only if tryLock
                    // succeeded, after the blocking lock always.
                    if (config.lock != null) {
                        if (config.timeoutMillis > 0L) {
                            if (isLocked) {
                                lock.unlock();
                            }
                        }
                        else {
                            lock.unlock();
                        }
                    }
                }
            }
            else {
                result = cm.fetchAndStore(config, policy, sRoute);
            }
        }
        else {
            // Reached when the route is not valid; storage-type routes still read the cache before
            // any data call.
            if (ThrowableUtil.isStorageRoute(sRoute.type)) {
                final CacheStore cacheStore2 = cm.getStore(config);
                final String k2 = config.key;
                result = cacheStore2.map.get(k2);
                if (result == null) {
                    result = null;
                }
                if (config.policy != null && result != null) {
                    result = config.policy.convertFromStorageData(result);
                }
                // A memory route skips the preference lookup and calls invokeDataCall on a miss.
                if ("memory".equals(sRoute.type)) {
                    if (result == null) {
                        result = cm.invokeDataCall(config, new Object[0]);
                    }
                }
                else if (result == null) {
                    // Preferences are read only when a type can be known from dataClass or
                    // defaultValue; otherwise the miss goes to invokeDataCall.
                    if (config.dataClass != null || config.defaultValue != null) {
                        Class dataClass = null;
                        final Context context = LoggerRegistry.appContext;
                        result = null;
                        final String key = config.key;
                        // the stored type comes from dataClass, else from the default value
                        if (config.dataClass == null) {
                            final Object defaultValue = config.defaultValue;
                            if (defaultValue instanceof Integer) {
                                dataClass = Integer.TYPE;
                            }
                            else if (defaultValue instanceof Boolean) {
                                dataClass = Boolean.TYPE;
                            }
                            else if (defaultValue instanceof Long) {
                                dataClass = Long.TYPE;
                            }
                            else if (defaultValue instanceof List) {
                                dataClass = List.class;
                            }
                            else if (defaultValue != null) {
                                dataClass = defaultValue.getClass();
                            }
                        }
                        else {
                            dataClass = config.dataClass;
                        }
                        // A boxed Integer, Boolean or Long default maps to its primitive type, and
                        // any List default maps to List, so these reach the matching branch.
                        if (dataClass == String.class) {
                            result = SharedPrefsUtil.getString(context, key);
                        }
                        else if (dataClass == Integer.TYPE) {
                            result = StorageAccessor.of(context).getInt(context, key).intValue();
                        }
                        else if (dataClass == Boolean.TYPE) {
                            result = SharedPrefsUtil.getBoolean(context, key);
                        }
                        else if (dataClass == Long.TYPE) {
                            result = SharedPrefsUtil.getLong(context, key);
                        }
                        else if (dataClass == List.class) {
                            // Without an app context a List key yields an empty ArrayList, which,
                            // being non-null, is cached and returned.
                            if (context == null) {
                                result = new ArrayList();
                            }
                            else {
                                result = StorageAccessor.of(context).getList(context, key, dataClass);
                            }
                        }
                        // The raw preference value is cached before conversion, matching the cache
                        // reads above that convert after get.
                        if (result != null) {
                            final CacheStore cacheStore3 = cm.getStore(config);
                            cacheStore3.map.put(key, result);
                        }
                        if (config.policy != null && result != null) {
                            result = config.policy.convertFromStorageData(result);
                        }
                        // Null after conversion falls through to invokeDataCall.
                        if (result != null) {
                            return result;
                        }
                    }
                    result = cm.invokeDataCall(config, new Object[0]);
                }
            }
            else {
                // Route types that are not storage routes bypass the cache entirely.
                result = cm.invokeDataCall(config, new Object[0]);
            }
        }
        return result;
    }
}
