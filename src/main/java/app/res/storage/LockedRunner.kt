/*
 * Wraps an action in the runtime storage's lock and unlock, using one shared flag to mark that a
 * locked run is in progress.
 */
package app.res.storage

import app.download.request.GaldeRelRuntime
import com.tencent.raft.standard.storage.IRStorage

/**
 * 存储锁包装；已处于加锁执行中时直接执行，不再重复加锁
 */
internal object LockedRunner {
    val enabled = GaldeRelRuntime.enabled

    private val storage: IRStorage = GaldeRelRuntime.storage

    fun <T> runLocked(action: () -> T): T {
        if (!enabled || locked) {
            return action()
        }

        storage.lock()
        val result = try {
            locked = true
            action()
        } catch (e: Throwable) {
            locked = false
            storage.unlock()
            throw e
        }
        locked = false
        storage.unlock()
        return result
    }

    @Volatile
    private var locked = false
}
