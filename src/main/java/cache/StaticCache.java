/*
 * Creates shared static caches once at class load: an LruCache2 built with 30 and given the
 * default clock source, plus a WeakHashMap.
 */
package cache;

import router.cache.LruCache2;

import java.util.WeakHashMap;

public abstract class StaticCache {
	public static final LruCache2 lruCache;
	public static final WeakHashMap weakCache;
	public static long timestamp;

	static {
		LruCache2 cache = new LruCache2(30);
		cache.clockSource = ClockSource.DEFAULT;
		lruCache = cache;
		weakCache = new WeakHashMap<>();
	}
}
