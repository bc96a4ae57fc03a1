/*
 * Submits a block to BaseRepository's executor and returns the hash code of the wrapping runnable.
 * Before submitting, it logs at error level the queue size, the pool counts and the caller's stack
 * trace.
 */
package base.executor

import android.util.Log
import com.tencent.mp.feature.base.repository.BaseRepository
import log.Logger2

object BaseRepositoryExecutor {
    fun execute(block: (Any?) -> Unit): Int {
        val taskQueue = BaseRepository.taskQueue
        val executor = BaseRepository.executor
        Logger2.e(
            "Mp.base.BaseRepository",
            "execute queueSize: %d, activeCount: %d, corePoolSize: %d, taskCount: %d",
            arrayOf(taskQueue.size, executor.activeCount, executor.corePoolSize, executor.taskCount)
        )
        // A new Throwable captures the current call stack, so the log shows who submitted the
        // task.
        val stackTraceString = Log.getStackTraceString(Throwable())
        Logger2.e("Mp.base.BaseRepository", "execute stack:\n$stackTraceString", null)
        val runnable = HashCodeRunnable(block)
        executor.execute(runnable)
        return runnable.hashCode()
    }
}
