/*
 * Starts an image upload for the file with fileType 2 and mediaType 4, whose ImageUploadCallback
 * resumes the waiting coroutine. It then registers ImageErrorLambda with the string that upload
 * returns, so cancelling the coroutine cancels the upload. If starting the upload throws, the
 * coroutine resumes with that failure and the error is logged.
 */
package chat.upload

import app.upload3.UploadFileManager
import app.proto.ImageInfo5
import kotlinx.coroutines.CancellableContinuation
import log.Logger2

class UploadImageLambda(fileName: String, continuation: CancellableContinuation<ImageInfo5?>) :
    (Int) -> Unit {

    private val fileName = fileName
    private val continuation = continuation

    override fun invoke(index: Int) {
        val resultContinuation = this.continuation
        try {
            val upload = UploadFileManager.upload(
                filePath = fileName,
                fileType = 2,
                mediaType = 4,
                callback = ImageUploadCallback(resultContinuation, fileName)
            )
            resultContinuation.invokeOnCancellation(ImageErrorLambda(upload))
        } catch (e: Exception) {
            resultContinuation.resumeWith(Result.failure(e))
            Logger2.error("ChatUtils", e, "上传图片失败")
        }
    }
}
