/*
 * Runs queued video draft tasks one at a time. An atomic flag admits a single runner, which polls
 * a task, saves its editor data as the draft, passes it to VideoDraftTaskHandler, clears the flag
 * and calls itself to drain the queue.
 */
package video.draft

import article.card.VideoDraftTask
import log.Logger2
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean

class VideoDraftTaskExecutor {
    private val TAG = "Mp.VideoDraft.VideoDraftTaskExecutor"

    private val running = AtomicBoolean(false)
    val taskQueue = ConcurrentLinkedQueue<VideoDraftTask>()

    suspend fun runNext() {
        // Only one caller wins the flag. The others return and rely on the active runner's
        // trailing runNext call to pick up their task.
        if (!running.compareAndSet(false, true)) {
            Logger2.loge(TAG, "task is running", null)
            return
        }
        val task = taskQueue.poll() ?: run {
            running.set(false)
            Logger2.loge(TAG, "queue is empty", null)
            // A task queued while the flag was still set found it taken and returned; run it now.
            if (taskQueue.isNotEmpty()) runNext()
            return
        }

        // A task without editor data is dropped, and the next task runs.
        val editorData = task.taskParam.editorData ?: run {
            running.set(false)
            runNext()
            Logger2.loge(TAG, "editorData is empty", null)
            return
        }
        try {
            VideoDraftTaskManager.saveVideoDraft(editorData) // 任务中先保存草稿
            val scene = task.scene
            val mid = editorData.mid
            Logger2.loge(TAG, "run task :${task.id},scene:${scene} ${mid}", null)
            VideoDraftTaskHandler().handleVideoTask(task, editorData)
        } finally {
            // The flag is cleared even when the handler throws, so later calls can run. The
            // exception still propagates and skips the runNext call below.
            running.set(false)
        }
        runNext()
    }
}
