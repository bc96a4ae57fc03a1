/*
 * Forwards each upload result into the channel, and closes the channel after sending a success or
 * failure, so collectors stop there.
 */
package video.draft

import app.upload3.UploadFailure
import app.upload3.UploadResult
import app.upload3.UploadSuccess
import kotlinx.coroutines.channels.SendChannel

suspend fun SendChannel<UploadResult>.cancelOnEvent(uploadResult: UploadResult) {
    this.send(uploadResult)
    if (uploadResult is UploadSuccess || uploadResult is UploadFailure){
        this.close()
    }
}
