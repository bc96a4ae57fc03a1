/*
 * Caches an article through cacheArticle with the given ImageProvider. preload does this while
 * suspending, and readCacheFile does it while blocking the caller. Both run the work on
 * ThreadPools.dispatcher.
 */
package app.preload

import androidx.lifecycle.LifecycleOwner
import app.cache.ArticleCacheBase
import app.cache.cacheArticle
import app.image.ImageProvider
import app.thread.ThreadPools
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.EmptyCoroutineContext

class ArticleCacheTask(
    owner: LifecycleOwner,
    private val provider: ImageProvider
) : ArticleCacheBase(owner) {

    override suspend fun preload(): Any? {
        // The inner withContext replaces the IO dispatcher straight away, so cacheArticle actually
        // runs on ThreadPools.dispatcher.
        return withContext(Dispatchers.IO) {
            withContext(ThreadPools.dispatcher) {
                cacheArticle(provider)
            }
        }
    }

    override fun readCacheFile(): File? {
        // runBlocking holds the calling thread until caching finishes, so a call from the main
        // thread stalls it for that time.
        return runBlocking(EmptyCoroutineContext) {
            withContext(ThreadPools.dispatcher) {
                cacheArticle(provider)
            }
        }
    }

    companion object {
        /** A task whose compression is tied to owner's lifecycle. */
        fun getLifecycleCacheTask(owner: LifecycleOwner, provider: ImageProvider) = ArticleCacheTask(owner, provider)
    }
}
