/*
 * Handles the server reply for one uploaded segment and decides the next step of the segmented
 * upload. Each reply frees one concurrency permit. An empty reply or a nonzero return code then
 * ends the task through onUploadError. A successful reply records the segment and updates
 * progress. Depending on the segment, it then reports completion, fans out the middle segments
 * after the first, or starts the last segment once every other segment is done. Pause and cancel
 * flags are checked before each listener call or new upload.
 */
package app.upload2

import network.ResultCallback
import log.Logger2
import network.TaskResult
import app.network.protobuf.ProtoRetryException
import app.proto.MediaUploadInfo
import app.videoupload.UploadFileData

/**
 * Bound to one task and one segment; the task's shared lists, counters and flags are read and
 * changed here.
 */
internal class SegmentUploadCallback(val uploadTask: UploadFileTask2,
                                     val uploadFileInformation: UploadFileInformation) : ResultCallback {
    override fun onResult(result: TaskResult) {
        val data = result as ProtoRetryException
        // The permit taken in uploadSegment is returned before any check, so a null or failed
        // reply still frees a slot for waiting segments.
        UploadFileTask2.concurrencySemaphore.release()
        Logger2.info(TAG, "release permits, in uploading file segment size: " + (UploadFileTask2.MAX_CONCURRENT_UPLOADS - UploadFileTask2.concurrencySemaphore.availablePermits()))
        val uploadFileData = UploadFileData("")
        uploadFileData.fullFilename = uploadFileInformation.file.absolutePath
        val protoResponse = data.protoResponse
        uploadFileData.uploadFileResponse = protoResponse as MediaUploadInfo?
        if (protoResponse == null) {
            Logger2.error(TAG, "devuser UploadFileResponse is null.")
            uploadFileData.success = false
            uploadTask.onUploadError(uploadFileData, "请求失败，无响应")
            return
        }
        val uploadFileResponse: MediaUploadInfo = protoResponse
        // Success needs a present baseResp whose ret is zero; anything else goes to the error
        // branch.
        val isSuccess = uploadFileResponse.baseResp != null && uploadFileResponse.baseResp.ret == 0
        val file = uploadFileInformation.file
        val segmentIndex = uploadFileInformation.segmentIndex
        if (isSuccess) {
            uploadTask.finishedSegmentIndexes.add(segmentIndex)
            Logger2.debug(TAG, "devuser UploadFileResponse->base_resp, taskId: %s, result:%s, error message:%s, segmentIndex: %d, segmentOffset: %s, segmentSize: %s, segmentCount: %d, successCount: %d", uploadTask.taskId, uploadFileResponse.baseResp?.ret, uploadFileResponse.baseResp?.errMsg, segmentIndex, uploadFileResponse.segmentOffset, uploadFileInformation.segmentData?.size, uploadFileInformation.segmentCount, uploadTask.finishedSegmentIndexes.size)
            // A missing segment body counts as zero bytes.
            uploadTask.uploadedBytes += uploadFileInformation.segmentData?.size ?: 0
            uploadFileData.uploadedOffset = uploadTask.uploadedBytes
            // Percent of the whole file, so fileSize must be nonzero; e.g. 5,000,000 of 20,000,000
            // bytes gives 25.
            val progress = (uploadTask.uploadedBytes * 100 / uploadFileInformation.fileSize).toInt()
            if (uploadTask.isCancel.get() || uploadTask.isPaused.get()) {
                Logger2.warn(TAG, "upload segments has paused or canceled, stop calling onUploadProgress, isCancel: " + uploadTask.isCancel + ", isPaused: " + uploadTask.isPaused + ", segmentIndex: " + segmentIndex)
            } else {
                uploadTask.callback.onProgress(uploadFileData, progress)
            }
            // The file is complete when the server offset plus this segment's length reaches the
            // file size, e.g. offset 8,000 plus 2,000 bytes for a 10,000 byte file.
            if (uploadFileInformation.fileSize == (uploadFileResponse.segmentOffset + (uploadFileInformation.segmentData?.size ?: 0)).toLong()) {
                uploadFileData.success = true
                Logger2.info(TAG, "devuser uploadFile success, taskId: %s, filePath:%s, segment offset:%s", uploadTask.taskId, file.absolutePath, uploadFileInformation.segmentOffset)
                if (uploadTask.isCancel.get() || uploadTask.isPaused.get()) {
                    // ignore
                } else {
                    uploadTask.onUploadSuccess(uploadFileData)
                }
            } else if (uploadFileInformation.firstSegment) {
                Logger2.info(TAG, "devuser upload first segment success, filePath:%s, taskId: %s", file.absolutePath, uploadTask.taskId)
                if (uploadFileInformation.firstSegment) {
                    if (uploadTask.isCancel.get() || uploadTask.isPaused.get()) {
                        Logger2.warn(TAG, "upload middle segments has paused or canceled, stop it, isCancel: " + uploadTask.isCancel + ", isPaused: " + uploadTask.isPaused)
                    } else {
                        // With one or two segments there is no middle, so the last segment follows
                        // directly; uploadLastSegment reports success itself when fewer than two
                        // exist.
                        if (uploadTask.segments.size <= 2) {
                            uploadTask.uploadLastSegment(uploadFileData)
                        } else {
                            Logger2.info(TAG, "devuser uploadMiddleSegments taskId: %s", uploadTask.taskId)
                            // Every segment except index 0 and the last entry is queued; the
                            // executor orders them by priority.
                            for ((i, item) in uploadTask.segments.withIndex()) {
                                if (i == 0 || i == uploadTask.segments.size - 1) {
                                    continue
                                }
                                uploadTask.uploadSegment(uploadTask.segments[i])
                            }
                        }
                    }
                }
            } else {
                // The last segment starts once all others are recorded, e.g. with five segments
                // after four successes.
                if (uploadTask.finishedSegmentIndexes.size == uploadFileInformation.segmentCount - 1) {
                    Logger2.info(TAG, "devuser all middle segments upload success, and start upload last segment, taskId: %s", uploadTask.taskId)
                    if (uploadTask.isCancel.get() || uploadTask.isPaused.get()) {
                        Logger2.warn(TAG, "upload last segments has paused or canceled, stop it, isCancel: " + uploadTask.isCancel + ", isPaused: " + uploadTask.isPaused + ", segmentIndex: " + segmentIndex)
                    } else {
                        uploadTask.uploadLastSegment(uploadFileData)
                    }
                }
            }
        } else {
            Logger2.debug(TAG, "devuser upload fail, filePath:%s", file.absolutePath)
            uploadFileData.success = false
            uploadTask.onUploadError(uploadFileData, uploadFileResponse.baseResp?.errMsg)
        }
    }

    companion object {
        private const val TAG = "Mp.upload.UploadFileTask"
    }
}
