/*
 * Requests play_info for a file id, caches the returned play info in session.blockResults under
 * that id, and wraps it as a successful NetworkResult.
 */
package app.article.task

import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import app.proto.VideoInfo3
import app.proto.VideoPlayInfoResponse
import log.Logger2

/**
 * Fetches the play info of an uploaded file and caches it in the session.
 */
class PlayInfoFetcher(
    private val fileId: Int,
    private val session: LivePhotoUploadManager,
) {
    suspend fun fetch(): NetworkResult<VideoInfo3> {
        Logger2.e("Mp.material.UploadLivePhotoManager", "getPlayInfo, fileId: $fileId", null)
        val playInfoResult: NetworkResult<VideoPlayInfoResponse> = session.uploadApi.uploadLivePhoto("play_info", fileId)
        Logger2.e("Mp.material.UploadLivePhotoManager", "getPlayInfo, result: $playInfoResult", null)
        val data: VideoPlayInfoResponse? = playInfoResult.data
        return if (playInfoResult.isSuccess() && data != null) {
            // Replaces any earlier entry for the same fileId.
            session.blockResults[fileId] = data.playInfo
            NetworkResult(data.playInfo, NetworkState.SUCCESS, null)
        } else {
            // A failed call and a missing body both become ErrorCode.FAILED, keeping the call's
            // own message and error code.
            val status = playInfoResult.state
            NetworkResult(null, NetworkState(ErrorCode.FAILED, status.message, status.errorCode), null)
        }
    }
}
