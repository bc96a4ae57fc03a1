/*
 * Uploads a video in blocks and publishes progress and the final outcome through a state flow.
 * initUpload prepares an UploadVideoTask. upload launches the block upload in a supervisor scope
 * on the IO dispatcher, and uncaught exceptions go to a handler bound to this manager. release
 * cancels that scope. Block reads share one RandomAccessFile under a lock, and full 1 MiB blocks
 * borrow reusable byte arrays from a pool capped at ten.
 */
package app.upload3

import app.proto.FinderOriResponse
import app.videoupload.RepositoryCalls
import app.videoupload.submitRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import log.Logger2
import sdk.util.MessageDigestUtil
import java.io.RandomAccessFile

class UploadVideoManager {

    companion object {
        private const val TAG = "Mp.upload.UploadVideoManager"
    }

    // 可能会因为 重试或其它调用者引发 文件读取时序问题，加锁保证 读取完成才能进行下一次读取
    private val blockLock = Any()

    private val lazyUploader: RepositoryCalls by lazy {
        RepositoryCalls()
    }

    // Starts at progress 0, so a collector that subscribes late still sees every later state.
    internal val stateFlow = MutableStateFlow<UploadResult>(UploadProgress("", 0))
    /**
     * SupervisorJob keeps one failed upload from cancelling other coroutines in this scope. The IO
     * dispatcher suits the blocking file reads.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Progress, then one success or failure, of the upload started by [upload]. */
    val uploadStateFlow: Flow<UploadResult>
        get() = stateFlow

    /** Size of one uploaded block: 1 MiB. */
    val blockSize = 1048576

    private val exceptionHandler: CoroutineExceptionHandler =
        UploadExceptionHandler(CoroutineExceptionHandler.Key, this)

    // 缓存最多 10 个 1M 的缓冲区
    private val bufferLock = Any()
    private val bufferPool = ArrayDeque<ByteArray>(10)

    fun getUploader(): RepositoryCalls = lazyUploader

    /** Reads the video's meta info and sends init_upload; null when either fails. */
    suspend fun initUpload(videoPath: String, fileName: String, title: String, desc: String): UploadVideoTask? =
        coroutineScope { initUploadCoroutine(videoPath, this@UploadVideoManager, fileName, title, desc) }

    /** Uploads the task's blocks in this manager's scope; an exception is reported as a failure state. */
    fun upload(task: UploadVideoTask) {
        scope.launch(exceptionHandler) { uploadVideoCoroutine(task, this@UploadVideoManager) }
    }

    /** Stops any upload still running. */
    fun release() {
        // Once the scope is cancelled, later upload calls launch coroutines that are cancelled at
        // once. A new manager is needed to upload again.
        scope.cancel()
    }

    // 转码重试
    internal suspend fun transcodeWithRetry(uploadVideoReportModel: UploadVideoTask): FinderOriResponse? {
        // Up to three attempts. Example: all three fail, so it waits 1000 ms after the first, 2000
        // ms after the second, none after the third, and then returns null.
        var attempt = 0
        while (attempt < 3) {
            try {
                return with(uploadVideoReportModel) {
                    getUploader().submitRequest(
                        url = "transcode",
                        fileSize = metaInfo.fileSize,
                        vid = vid,
                        desc = desc,
                        title = title,
                        duration = metaInfo.duration,
                        requestWidth = metaInfo.width,
                        requestHeight = metaInfo.height
                    )
                }
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the coroutine stops the loop and is not counted as a
                // failed attempt.
                throw e
            } catch (e: Exception) {
                attempt++
                Logger2.i(TAG, "转码失败(尝试 $attempt/3)", e)
                if (attempt < 3) delay(1000L * attempt)
            }
        }
        return null
    }

    // 分块上传
    internal suspend fun uploadBlock(file: RandomAccessFile, block: UploadBlockParameter): Any? {
        // Only exact 1 MiB blocks use pooled buffers. A shorter last block gets an array of its
        // own length, so sha1Hex over the whole buffer hashes exactly the block's bytes in both
        // cases.
        val isFixedSize = block.length == 1048576
        val buffer = if (isFixedSize) acquireBuffer() else ByteArray(block.length)
        try {
            // seek and readFully must run as one step, or another reader could move the shared
            // file pointer between them.
            synchronized(blockLock) {
                file.seek(block.offset.toLong())
                file.readFully(buffer, 0, block.length)
            }
            val blockSha1 = MessageDigestUtil.sha1Hex(buffer)
            return getUploader().submitRequest(
                url = "upload_block",
                vid = block.vid,
                partNumber = block.blockIndex + 1,
                blockData = buffer,
                sha1 = blockSha1
            )
        } finally {
            // Runs even when the read or the request throws, so pooled buffers go back to the
            // pool.
            if (isFixedSize) releaseBuffer(buffer) // 非 1M 的不归还
        }
    }

    /**
     * Takes a cached 1 MiB array when one is free, otherwise allocates a new one. A reused array
     * still holds old bytes until readFully overwrites them.
     */
    fun acquireBuffer(): ByteArray {
        return synchronized(bufferLock) {
            if (bufferPool.isNotEmpty()) {
                Logger2.c(TAG, "acquire buffer use cache", null)
                bufferPool.removeFirst()
            } else {
                Logger2.c(TAG, "acquire buffer new buffer", null)
                ByteArray(1048576)
            }
        }
    }

    fun releaseBuffer(byteArray: ByteArray) {
        synchronized(bufferLock) {
            // Once ten arrays are pooled, further returned arrays are not kept and are left to the
            // garbage collector.
            if (bufferPool.size < 10) {
                bufferPool.addLast(byteArray)
            }
        }
    }
}
