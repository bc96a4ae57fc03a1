package router.cache

import functional.CommentActionCallback

/**
 * Callback that ignores every key, value and target it receives.
 */
object NoOpAction :
    CommentActionCallback {
    override fun invoke(key: CacheKey, extra: Any, targetInstance: Any?) {
    }
}
