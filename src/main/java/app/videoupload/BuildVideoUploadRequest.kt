/*
 * Sends one step of a video upload as a protobuf request and completes a suspended coroutine with
 * the reply. Calling the object copies the constructor fields into a ConfigRequest built on the
 * account base request. It sends the request over a short link to the videoupload path and hands
 * the result to UploadResponseCallback, which resumes the continuation or throws into it. The
 * network task's hash code serves as its id, so cancelling the coroutine cancels that same task.
 */
package app.videoupload

import app.data3.AccountRequestUtil
import com.google.protobuf.ByteString
import kotlinx.coroutines.CancellableContinuation
import app.network.protobuf.NetworkClient
import app.network.protobuf.ProtobufNetworkTask
import app.network.protobuf.ShortLinkRequest
import app.proto.FinderOriResponse
import app.proto.ConfigRequest as VideoUploadRequest

class BuildVideoUploadRequest(
    val action: String,
    val fileName: String,
    val fileMd5: String,
    val fileSize: Long,
    val mediaType: Int,
    val title: String,
    val description: String,
    val category: Int,
    val data: ByteArray,
    val offset: Long,
    val sourceUrl: String,
    val checksum: String,
    val width: Int,
    val height: Int,
    val language: String,
    val duration: Int,
    val continuation: CancellableContinuation<FinderOriResponse>
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // The whole data array is copied into a ByteString, and offset is narrowed with toInt, so
        // values above Int.MAX_VALUE wrap around.
        val req = VideoUploadRequest.newBuilder()
            .setPayloadOne(AccountRequestUtil.buildBaseRequest())
            .setTextOne(action)
            .setTextFour(fileName)
            .setTextFive(fileMd5)
            .setTimeOne(fileSize)
            .setCountFour(mediaType)
            .setTextSix(title)
            .setTextEight(description)
            .setCountFive(category)
            .setBytesOne(ByteString.copyFrom(data, 0, data.size))
            .setCountSeven(offset.toInt())
            .setTextSeven(sourceUrl)
            .setTextThree(checksum)
            .setCountEight(width)
            .setCountThree(height)
            .setTextTwo(language)
        // Only the transcode action sets this field; other actions leave it at its protobuf
        // default.
        if (action == "transcode") req.setCountSix(1)
        // This flag is 1 for init_upload and 0 for every other action.
        req.setCountTwo(if (action == "init_upload") 1 else 0)
        req.setCountOne(duration)
        val request = AccountRequestUtil.createRequest(
            req.build(),
            FinderOriResponse::class.java
        )
        // A new client is built for every step, with very large retry and timeout values, so one
        // step may wait a long time before the callback runs.
        val client = ShortLinkRequest(1763, "/biz-app-material/videoupload").apply {
            retryCount = 60000
            timeoutSeconds = 60000
        }
        val task = ProtobufNetworkTask(client, request, UploadResponseCallback(continuation))
        // The same id is used to send and to cancel, so it is read once from this task.
        val taskId = task.hashCode()
        NetworkClient.sendNetworkTask(taskId, task)
        // The handler is registered after sending; if the coroutine is already cancelled, it runs
        // at once and cancels the task just sent.
        continuation.invokeOnCancellation(CancelVideoUpload(taskId))
    }
}
