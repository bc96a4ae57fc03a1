/*
 * Puts the extra value under its key in the given cache's sCaches map while holding that map's
 * lock.
 */
package router.cache


class CachePutAction(private val cache: EditorWebViewLoadCoroutine) :
    Function3<CacheKey, Any, Any?, Unit> {
    override fun invoke(key: CacheKey, extra: Any, targetInstance: Any?) {
        synchronized(cache.sCaches) {
            cache.sCaches.put(key, extra)
        }
    }
}
