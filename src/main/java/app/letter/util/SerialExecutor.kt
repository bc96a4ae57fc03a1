/*
 * Runs submitted runnables one at a time, in submission order, on the given ExecutorService.
 * execute wraps each one in SafeRunnable and CancelableRunnable and queues it. scheduleNext moves
 * the queue head into currentTask and submits a ScheduleNextRunnable, and SafeRunnable calls
 * scheduleNext again once the task finishes.
 */
package app.letter.util

import java.util.ArrayDeque
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.RejectedExecutionException
import log.Logger2

class SerialExecutor(private val executorService: ExecutorService) : Executor {
    val tag = "Mp.material.MaterialUploadManager.DiskSerialExecutor"
    private val taskQueue: ArrayDeque<CancelableRunnable> = ArrayDeque<CancelableRunnable>()
    /**
     * Non-null while a task is submitted or running; execute starts scheduling only when it is
     * null.
     */
    var currentTask: Runnable? = null

    @Synchronized
    fun scheduleNext() {
        currentTask = taskQueue.poll()
        if (currentTask != null) {
            try {
                executorService.submit(
                    ScheduleNextRunnable(
                        this
                    )
                )
            } catch (re: RejectedExecutionException) {
                Logger2.error(
                    tag,
                    "executorService is shutdown due to some reason, reject all pending tasks"
                )
                // A rejected task is dropped, and the next one is tried. Once the service is shut
                // down, every queued task is dropped in turn until the queue is empty.
                currentTask = null
                scheduleNext()
            } catch (e: Exception) {
                Logger2.error(tag, "scheduleNext submit task caught exception: ${e.message}")
                currentTask = null
                scheduleNext()
            }
        }
    }

    @Synchronized
    fun cancelAll() {
        // Queued tasks are flagged so they only log if they are ever run; shutdownNow then tries
        // to interrupt the running task.
        taskQueue.forEach { it.canceled = true }

        executorService.shutdownNow()
    }

    @Synchronized
    override fun execute(runnable: Runnable?) {
        taskQueue.offer(CancelableRunnable(SafeRunnable(this, runnable)))

        if (currentTask == null) {
            scheduleNext()
        }
    }
}
