/*
 * Starts a voice upload for the file with fileType 3 and mediaType 4, whose VoiceUploadCallback
 * resumes the waiting coroutine. It then registers VoiceErrorLambda with the string that upload
 * returns, so cancelling the coroutine cancels the upload. If starting the upload throws, the
 * coroutine resumes with that failure and the error is logged.
 */
package chat.upload

import app.upload3.UploadFileManager
import app.proto.MediaInfo
import kotlinx.coroutines.CancellableContinuation
import log.Logger2

class UploadVoiceLambda(fileName: String, continuation: CancellableContinuation<MediaInfo?>) :
    (Int) -> Unit {

    private val fileName = fileName
    private val continuation = continuation

    override fun invoke(index: Int) {
        val resultContinuation = this.continuation
        try {
            val upload = UploadFileManager.upload(
                filePath = fileName,
                fileType = 3,
                mediaType = 4,
                callback = VoiceUploadCallback(resultContinuation, fileName)
            )
            resultContinuation.invokeOnCancellation(VoiceErrorLambda(upload))
        } catch (e: Exception) {
            resultContinuation.resumeWith(Result.failure(e))
            Logger2.error("ChatUtils", e, "上传音频失败")
        }
    }
}
