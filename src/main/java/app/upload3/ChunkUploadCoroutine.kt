/*
 * Worker loop run by several coroutines at once: each polls block tasks from a shared queue,
 * uploads them through the manager, bumps a shared counter and emits progress. Failed blocks go
 * back on the queue for any worker to retry, and a block that keeps failing ends the worker by
 * rethrowing.
 */
package app.upload3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import log.Logger2
import java.io.RandomAccessFile
import java.util.Queue
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

/**
 * 分块上传
 *
 * @param queue 队列
 * @param uploadVideoManager 上传视频管理器
 * @param raf RandomAccessFile
 * @param uploadedCount 已上传完成数量
 * @param totalChunks 总块数
 */
suspend fun CoroutineScope.chunkUploadCoroutine(
    queue: Queue<UploadBlockParameter>,
    uploadVideoManager: UploadVideoManager,
    raf: RandomAccessFile,
    uploadedCount: AtomicInteger,
    totalChunks: Int
) {
    while (true) {
        val task = queue.poll() ?: break
        if (!isActive) break
        try {
            uploadVideoManager.uploadBlock(raf, task)
 // 成功后立即发送进度（原子操作）
            val progress = (uploadedCount.incrementAndGet() * 100 / totalChunks).coerceIn(1, 99)
            uploadVideoManager.stateFlow.emit(UploadProgress(task.vid, progress))

        } catch (e: Exception) {
            if (e is CancellationException) {
                Logger2.warn("Mp.upload.UploadVideoManager", "上传取消: $task", null)
                break
            }

            if (task.failedTimes >= 3) {
                Logger2.exception("Mp.upload.UploadVideoManager", e, "上传块最终失败: $task")
                throw e
            }

            // 重试：放回队列
            task.failedTimes++
            queue.offer(task)
            Logger2.exception("Mp.upload.UploadVideoManager", e, "上传块失败，将重试(尝试 ${task.failedTimes}/3): $task")
        }
    }
}
