/*
 * Runs one segmented file upload and holds the state that SegmentUploadCallback updates as replies
 * arrive. uploadSegment queues each segment on a single shared worker. That worker checks the task
 * flags, takes one of twenty permits shared by every task, reads the segment bytes and sends the
 * request. The reply handler then releases the permit and chooses the next segment. Errors cancel
 * the task once and abort its in-flight requests, while success is reported only if the task is
 * neither paused nor cancelled.
 */
package app.upload2

import app.data3.AccountRequestUtil
import android.text.format.Formatter
import com.google.protobuf.ByteString
import app.upload3.SegmentReader
import coroutines2.TaskRunner
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.PriorityBlockingQueue
import java.util.concurrent.Semaphore
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import app.kernel.AppKernel
import log.Logger2
import app.network.protobuf.NetworkClient
import app.network.protobuf.ProtobufNetworkTask
import app.network.protobuf.ShortLinkRequest
import app.proto.MediaUploadInfo
import app.proto.UploadRequest
import app.videoupload.UploadFileData
import sdk.util.MessageDigestUtil

internal class UploadFileTask2(val fileName: String,
                               val filePath: String,
                               val fileType: Int,
                               val mediaType: Int,
                               val isResumable: Boolean,
                               val sourceType: Int,
                               val startOffset: Long = 0,
                               val callback: UploadListener): UploadTask {

    /**
     * Hash of the current time and file name, used here only in log lines.
     */
    val taskId = MessageDigestUtil.md5Hex(System.currentTimeMillis().toString() + fileName)

    /**
     * Ordered segments; index 0 is treated as the first and the last entry as the final segment.
     */
    val segments = ArrayList<UploadFileInformation>()

    /**
     * Indexes of segments the server accepted; its size decides when the last segment may start.
     */
    val finishedSegmentIndexes = CopyOnWriteArrayList<Int>()

    /**
     * Hash codes of sent request tasks, used to cancel them on error.
     */
    val requestIds = CopyOnWriteArrayList<Int>()

    /**
     * whether the uploading has been cancelled
     */
    val isCancel = AtomicBoolean(false)

    /**
     * whether the uploading has been paused
     */
    val isPaused = AtomicBoolean(false)

    /**
     * Sum of confirmed segment lengths, used for progress and the offset reported to the listener.
     */
    var uploadedBytes: Long = 0

    /**
     * Set after the first onError so later failures are logged but not reported again.
     */
    var callbackNotified = false

    /**
     * Set when the segment with index 1 starts; read in onUploadSuccess to log the elapsed time.
     */
    var startTimeMillis: Long = 0

    fun onUploadError(uploadFileData: UploadFileData, errorMessage: String?) {
        Logger2.error(TAG, "devuser onUploadError fileName: %s, taskId: %s, responseCode: %d", fileName, taskId, uploadFileData.uploadFileResponse?.baseResp?.ret ?: -1)
        if (!callbackNotified) {
            // Raising cancel first makes segments still queued on the executor return before
            // reading or sending.
            isCancel.set(true)
            // cancel first
            TaskRunner.launchDefault {
                requestIds.forEach {
                    NetworkClient.cancelTask(it)
                }
                requestIds.clear()
            }

            callback.onError(uploadFileData, errorMessage)
            callbackNotified = true
        }
    }

    fun onUploadSuccess(uploadFileData: UploadFileData) {
        Logger2.info(TAG, "devuser onUploadSuccess taskId: %s, fileName: %s, remote: %s, cancel: %b", taskId, fileName, uploadFileData.uploadFileResponse?.imgLocation?.url, isCancel)
        // Paused or cancelled tasks skip onComplete but still log the cost.
        if (isCancel.get() || isPaused.get()) {
            // ignore
        } else {
            callback.onComplete(uploadFileData)
        }

        val temp = File(filePath)
        val size = Formatter.formatFileSize(AppKernel.getApplicationContext(), temp.length())
        Logger2.info(TAG, "upload cost: " + (System.currentTimeMillis()-startTimeMillis) + " ,size: " + size)
    }

    fun uploadSegment(info: UploadFileInformation) {
        // The runnable is queued by the segment's priority; since the pool has one thread, lower
        // values leave the queue first while higher ones wait.
        uploadExecutor.execute(PrioritizedUploadRunnable(info.priority, fun() {
            val segmentIndex = info.segmentIndex
            val file = info.file

            // These checks run before acquire, so an early return holds no permit.
            if (isCancel.get()) {
                Logger2.info(TAG, "uploadFileSegment has cancelled, filePath: " + file.absolutePath + ", segmentIndex: " + segmentIndex)
                return
            }

            if (isPaused.get()) {
                Logger2.info(TAG, "uploadFileSegment has paused, filePath: " + file.absolutePath + ", segmentIndex: " + segmentIndex)
                return
            }

            if (!file.exists()) {
                Logger2.debug(TAG, "uploadFileSegment file not existed: " + file.absolutePath)
                return
            }

            if (!file.canRead()) {
                Logger2.debug(TAG, "uploadFileSegment file cannot read: " + file.absolutePath)
                return
            }

            // Blocks the single worker while twenty requests from all tasks are in flight, until a
            // reply releases a permit.
            concurrencySemaphore.acquire()
            val offset = info.segmentOffset
            Logger2.debug(TAG, "uploadFileSegment id: " + info.priority + ", taskId: " + taskId + ", segmentIndex:" + segmentIndex + ", segmentOffset: " + offset)

            if (segmentIndex == 1) {
                startTimeMillis = System.currentTimeMillis()
            }

            val segmentData: ByteArray
            try {
                segmentData = SegmentReader().readSegment(segmentIndex, info.segmentCount, offset, info.file, info.fileSize)
                Logger2.debug(TAG, "seekSegment success: " + segmentData.size)
            } catch (e: Exception) {
                Logger2.printErrStackTrace(TAG, e, "seekSegment crash: ")
                // No request will be sent, so no reply would release this permit.
                concurrencySemaphore.release()
                return
            }
            info.segmentData = segmentData

            val requestCallback = SegmentUploadCallback(this, info)
            val requestBuilder = UploadRequest.newBuilder()
            requestBuilder.setBaseResp(AccountRequestUtil.buildBaseRequest())
            requestBuilder.setLimit(offset)
            requestBuilder.setData(ByteString.copyFrom(segmentData, 0, segmentData.size))
            requestBuilder.setSize(info.sourceType)
            requestBuilder.setOffset(info.scene)
            requestBuilder.setText(info.filename)
            requestBuilder.setFlag(info.fileType)
            requestBuilder.setTotalSize(info.fileSize.toInt())
            requestBuilder.setSegment(ByteString.copyFrom(info.md5, 0, info.md5.size))
            requestBuilder.setPayload(ByteString.copyFrom(info.sha1, 0, info.sha1.size))
            requestBuilder.setCount(info.mediaType)
            requestBuilder.setEnabled(info.isResumable)
            requestBuilder.setIndex(info.uploadMode)
            val uploadInfoRequest = AccountRequestUtil.createRequest(requestBuilder.build(), MediaUploadInfo::class.java)
            val requestTask = ProtobufNetworkTask(ShortLinkRequest(1425, "/biz-app-material/uploadfile"), uploadInfoRequest, requestCallback)
            NetworkClient.sendNetworkTask(requestTask.hashCode(), requestTask)
            // The task's hashCode serves as its request id both for sending and for later
            // cancellation.
            requestIds.add(requestTask.hashCode())

            Logger2.info(TAG, "acquire permits, in uploading file segment size: " + (MAX_CONCURRENT_UPLOADS - concurrencySemaphore.availablePermits()))
        }))
    }

    fun uploadLastSegment(uploadFileData: UploadFileData) {
        Logger2.info(TAG, "devuser uploadLastSegment taskId: %s", taskId)
        // With fewer than two segments there is no separate last segment, so success is reported
        // directly.
        if (segments.size < 2) {
            onUploadSuccess(uploadFileData)
        } else {
            uploadSegment(segments.last())
        }
    }

    companion object {
        private const val TAG = "Mp.upload.UploadFileTask"
        const val MAX_CONCURRENT_UPLOADS = 20
        /**
         * One core and one max thread over a priority queue, so queued segments run one at a time
         * in compareTo order; a permit wait inside a runnable stalls the whole queue.
         */
        val uploadExecutor = ThreadPoolExecutor(1, 1, 10, TimeUnit.SECONDS, PriorityBlockingQueue())
        /**
         * Shared by all tasks; caps requests awaiting a reply at MAX_CONCURRENT_UPLOADS.
         */
        val concurrencySemaphore = Semaphore(MAX_CONCURRENT_UPLOADS)
        val idCounter = AtomicLong()
    }
}
