package app.article.task

import app.article6.MaterialsRequestDefaults
import app.download3.ErrorHandling
import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import app.proto.VideoPlayInfoResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The live photo upload call of [MaterialsRequestDefaults] (whose Java file keeps only its
 * default-argument bridge): [action] names the step ("init_upload", "upload_block",
 * "upload_finish", "upload_status", "play_info") and each step passes only its own fields. It runs
 * on IO; a failed request gives a FAILED result with the server's code (-1 where it has none).
 */
suspend fun MaterialsRequestDefaults.uploadLivePhoto(
    action: String = "",
    fileId: Int = 0,
    vid: String = "",
    fileName: String = "",
    fileSize: Long = 0L,
    blockSize: Int = 0,
    data: ByteArray = ByteArray(0),
    blockNum: Int = 0,
    sha1: String = "",
    fileIds: List<String> = emptyList(),
): NetworkResult<VideoPlayInfoResponse> = withContext(Dispatchers.IO) {
    try {
        NetworkResult(
            app.article6.uploadLivePhoto(action, fileId, vid, fileName, fileSize, blockSize, data, blockNum, sha1, fileIds),
            NetworkState.SUCCESS,
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        NetworkResult(null, NetworkState(ErrorCode.FAILED, ErrorHandling.getErrorMessage(e), ErrorHandling.getErrorCode(e) ?: -1))
    }
}
