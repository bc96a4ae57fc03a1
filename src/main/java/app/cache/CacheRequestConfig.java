/*
 * Plain snapshot of a CacheRequest's settings, filled by CacheRequest.build and passed to the
 * router and cache manager in fetch; defaults match the request, including the 100 ms lock
 * timeout.
 */
package app.cache;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.locks.Lock;

import app.monitor2.StorageConverter;

public class CacheRequestConfig {
    public String group ;
    public String key;
    public final Set<String> storageTypes = new HashSet<String>();
    public final Set<String> extraKeys = new HashSet<String>();
    public long timeoutMillis = 100;
    public Object defaultValue;
    public Class dataClass;
    public String tag;
    public boolean memoryOnly;
    public Lock lock;
    public StorageConverter policy;
    public String extra = null;

    public CacheRequestConfig() {
    }
}
