/*
 * Turns upload-listener events into the result of a suspended image upload. onComplete resumes
 * with the response's imgLocation. A missing response, or a call to onError, resumes with an
 * IllegalStateException carrying the given message or a default text. Progress and start events
 * only log with the file name.
 */
package chat.upload

import app.upload2.UploadListenerAdapter
import app.videoupload.UploadFileData
import app.proto.ImageInfo5
import kotlinx.coroutines.CancellableContinuation
import log.Logger2

internal class ImageUploadCallback(continuation: CancellableContinuation<ImageInfo5?>, fileName: String) : UploadListenerAdapter() {

    private val continuation = continuation
    private val fileName = fileName

    override fun onComplete(uploadFileData: UploadFileData) {
        val resultContinuation = this.continuation
        val uploadFileResponse = uploadFileData.uploadFileResponse
        if (uploadFileResponse != null) {
            // Both onComplete and onError resume the same continuation, so the uploader must
            // report only one outcome per upload. A second resume throws unless the coroutine was
            // cancelled.
            resultContinuation.resumeWith(Result.success(uploadFileResponse.imgLocation))
        } else {
            resultContinuation.resumeWith(Result.failure(IllegalStateException("上传图片失败")))
        }
    }

    override fun onError(uploadFileData: UploadFileData, errorMessage: String?) {
        this.continuation.resumeWith(
            Result.failure(
                IllegalStateException(
                    errorMessage ?: "上传图片失败",
                )
            )
        )
    }

    override fun onProgress(uploadFileData: UploadFileData, progress: Int) {
        Logger2.info(
            "ChatUtils",
            "upload file: $fileName, progress: $progress",
            null
        )
    }

    override fun onStart(uploadFileData: UploadFileData) {
        // Logs how many bytes were already uploaded when the transfer starts.
        val it = uploadFileData.uploadedOffset
        Logger2.info(
            "ChatUtils",
            "upload file pause, $fileName, offset: $it",
            null
        )
    }

}
