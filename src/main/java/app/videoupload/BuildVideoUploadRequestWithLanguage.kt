/*
 * Sends one step of a video upload, like BuildVideoUploadRequest, but the coroutine always resumes
 * normally with a NetworkResult. UploadResultCallback builds that result. For init_upload, the
 * request also carries device info built from the system language setting. The fields are copied
 * onto a ConfigRequest built on the account base request and sent over a short link to the
 * videoupload path. The task's hash code ties the send to CancelVideoUploadOnFailure, so
 * cancelling the coroutine cancels the task.
 */
package app.videoupload

import app.data3.AccountRequestUtil
import app.network.NetworkResult
import com.google.protobuf.ByteString
import kernel.AccountState
import kotlinx.coroutines.CancellableContinuation
import app.network.protobuf.NetworkClient
import app.network.protobuf.ProtobufNetworkTask
import app.network.protobuf.ShortLinkRequest
import app.proto.FinderOriResponse
import app.proto.ConfigRequest as VideoUploadRequest
import app.util2.DeviceInfoUtil

class BuildVideoUploadRequestWithLanguage(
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
    val continuation: CancellableContinuation<NetworkResult<FinderOriResponse>>
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // data is copied whole into a ByteString, and offset is narrowed to Int, so offsets past
        // Int.MAX_VALUE wrap around.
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
        // Only transcode sets this field; other actions keep the protobuf default.
        if (action == "transcode") req.setCountSix(1)
        // This is 1 for init_upload and 0 for any other action.
        req.setCountTwo(if (action == "init_upload") 1 else 0)
        req.setCountOne(duration)
        // Device info is sent only with init_upload, the same case that sets the flag above to 1.
        if (action == "init_upload") {
            req.setPayloadTwo(
                DeviceInfoUtil.buildDeviceInfo(AccountState.SYSTEM_LANGUAGE, false)
            )
        }
        val request = AccountRequestUtil.createRequest(
            req.build(),
            FinderOriResponse::class.java
        )
        // A new client is built per step, with very large retry and timeout values.
        val client = ShortLinkRequest(1763, "/biz-app-material/videoupload").apply {
            retryCount = 60000
            timeoutSeconds = 60000
        }
        val task = ProtobufNetworkTask(client, request, UploadResultCallback(continuation))
        // The hash code is read once, so the send and the cancel use the same id.
        val taskId = task.hashCode()
        NetworkClient.sendNetworkTask(taskId, task)
        // If the coroutine is already cancelled at this point, the handler runs immediately and
        // cancels the task just sent.
        continuation.invokeOnCancellation(CancelVideoUploadOnFailure(taskId))
    }
}
