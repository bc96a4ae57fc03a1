/*
 * Callback of the cache-put shape that ignores all its arguments.
 */
package router.cache


object NoOpAction :
    Function3<CacheKey, Any, Any?, Unit> {
    override fun invoke(key: CacheKey, extra: Any, targetInstance: Any?) {
    }
}
