/*
 * A cancellation handler that cancels the upload keyed by the stored string, whatever the cause.
 */
package chat.upload

import app.upload3.UploadFileManager

class VoiceErrorLambda(filePath: String) :
    (Throwable?) -> Unit {

    private val filePath = filePath

    override fun invoke(th: Throwable?) {
        UploadFileManager.cancel(filePath)
    }
}
