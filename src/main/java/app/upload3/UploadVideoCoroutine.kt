/*
 * Uploads a prepared video in blocks with five concurrent workers, then finalises it and waits for
 * transcoding, reporting progress and the result on the manager's stateFlow. Progress goes 0, then
 * per-block values from the workers, then 100; the outcome is an UploadSuccess or UploadFailure
 * event.
 */
package app.upload3

import app.videoupload.submitRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import log.Logger2
import java.io.RandomAccessFile
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.ceil

/**
 * 上传视频
 *
 * @param uploadVideo 上传视频任务
 * @param uploadVideoManager 上传视频管理器
 */
suspend fun CoroutineScope.uploadVideoCoroutine(
    uploadVideo: UploadVideoTask, uploadVideoManager: UploadVideoManager
) {
    val vid = uploadVideo.vid
    val fileSize = uploadVideo.metaInfo.fileSize


    uploadVideoManager.stateFlow.emit(UploadProgress(vid, 0))

    // e.g. fileSize 2500 with blockSize 1000 gives ceil(2.5) = 3 blocks starting at 0, 1000 and
    // 2000, the last one only 500 bytes; an empty file gives no blocks.
    val totalChunks = ceil(fileSize / uploadVideoManager.blockSize.toDouble()).toInt()
    Logger2.info("Mp.upload.UploadVideoManager", "总块数:$totalChunks, 文件大小: $fileSize", null)
    // 创建任务队列
    val taskQueue = ConcurrentLinkedQueue<UploadBlockParameter>().apply {
        (0 until totalChunks).forEach { index ->
            val start = index.toLong() * uploadVideoManager.blockSize
            val size =
                if (index == totalChunks - 1) (fileSize - start).toInt() else uploadVideoManager.blockSize
            offer(UploadBlockParameter(vid, index, start, size))
        }
    }

    val uploadedCount = AtomicInteger(0)
    Logger2.info("Mp.upload.UploadVideoManager", "video path :${uploadVideo.videoPath}", null)
    // A block that fails for good is rethrown from awaitAll, so the function exits here without
    // calling upload_finish or emitting UploadFailure.
    RandomAccessFile(uploadVideo.videoPath, "r").use { raf ->
        // 启动 5 个并发上传协程
        val workers = List(5) {
            // All workers share one queue, RandomAccessFile and counter; use closes the file only
            // after awaitAll returns.
            async { chunkUploadCoroutine(taskQueue, uploadVideoManager, raf, uploadedCount, totalChunks) }
        }

        // 等待所有上传完成
        workers.awaitAll()
    }

    // 3. 完成上传
    uploadVideoManager.stateFlow.emit(UploadProgress(vid, 100))
    Logger2.info("Mp.upload.UploadVideoManager", "分块上传完成: ${vid}", null)
    // 4. 转码
    try {

        uploadVideoManager.getUploader().submitRequest("upload_finish", vid = vid)

        val transcodeResult = uploadVideoManager.transcodeWithRetry(uploadVideo)

        transcodeResult?.let {
            Logger2.info("Mp.upload.UploadVideoManager", "转码成功", null)
            uploadVideoManager.stateFlow.emit(
                UploadSuccess(
                    vid = vid, canImportToFinder = it.finderInfo.canImportToFinder
                )
            )

        } ?: run {
            Logger2.error("Mp.upload.UploadVideoManager", "转码失败", null)
            uploadVideoManager.stateFlow.emit(
                UploadFailure(
                    vid = vid, errorCode = -1, message = "转码失败"
                )
            )
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so it stops the coroutine instead of being reported as an
        // upload failure by the handler below.
        throw e
    } catch (e: Exception) {
        Logger2.error("Mp.upload.UploadVideoManager", "完成上传或转码失败", e)
        uploadVideoManager.stateFlow.emit(
            UploadFailure(
                vid = vid, errorCode = -1, message = "完成上传失败: ${e.message}"
            )
        )
    }

}
