/*
 * Uploads a video read through a content URI in fixed-size blocks and returns a NetworkResult. An
 * init_upload call registers the file and yields a vid. Each round then sends the pending block
 * indices through LivePhotoUploadManager.uploadBlock and asks upload_finish which blocks are still
 * missing. The rounds repeat until that list is empty, after which session.runBlockTask supplies
 * the result. Any failed call ends the upload with ErrorCode.FAILED, carrying that call's own
 * message and error code.
 */
package app.article.task

import android.net.Uri
import app.kernel.AppKernel
import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import app.proto.VideoInfo3
import app.proto.VideoPlayInfoResponse
import java.io.File
import java.io.FileNotFoundException
import kotlin.math.ceil
import kotlinx.coroutines.yield
import log.Logger2

/**
 * Uploads a live photo video in blocks, re-sending missing blocks up to 10 rounds,
 * then fetches the play info of the uploaded file.
 */
class LivePhotoUploader(
    private val fileId: Int,
    private val videoUri: Uri,
    private val session: LivePhotoUploadManager,
) {
    suspend fun upload(): NetworkResult<VideoInfo3> {
        Logger2.e("Mp.material.UploadLivePhotoManager", "upload, fileId: $fileId, videoUri: $videoUri", null)
        val openFileDescriptor = AppKernel.getApplicationContext().getContentResolver()
            .openFileDescriptor(videoUri, "r")
            ?: throw FileNotFoundException("Open file descriptor fail.")
        // use closes the descriptor on every exit, including the early failure returns inside the
        // block.
        openFileDescriptor.use { openFileDescriptor2 ->
            val statSize = openFileDescriptor2.statSize
            val path = videoUri.path
            // A null path gives an empty base name, so the file is sent as ".mp4"; the suffix is
            // added even if the name already has one.
            val lastSubstring = path?.substringAfterLast(File.separator) ?: ""
            val fileName = lastSubstring + ".mp4"
            Logger2.e("Mp.material.UploadLivePhotoManager", "initUpload, fileSize: $statSize, fileName: $fileName, blockSize: $BLOCK_SIZE", null)
            val initUploadResult: NetworkResult<VideoPlayInfoResponse> = session.uploadApi.uploadLivePhoto(
                "init_upload", fileId, fileName = fileName, fileSize = statSize, blockSize = BLOCK_SIZE)
            Logger2.e("Mp.material.UploadLivePhotoManager", "initUpload, result: $initUploadResult", null)
            val vid = initUploadResult.data?.vid
            if (initUploadResult.isFailed() || vid == null) {
                return NetworkResult(null, NetworkState(ErrorCode.FAILED, initUploadResult.state.message, initUploadResult.state.errorCode), null)
            }
            // The block count rounds up: a 2621440-byte file gives 2.5, so 3 blocks numbered 0 to
            // 2, the last one partial.
            val n = ceil(statSize.toFloat() / BLOCK_SIZE).toInt()
            var blocks = (0 until n).toList()
            var i = 0
            while (blocks.isNotEmpty()) {
                i++
                if (i > 10) {
                    return NetworkResult(null, NetworkState(ErrorCode.FAILED, session.uploadScope.value as String, -1), null)
                }
                // Suspends between rounds, so a cancelled upload stops here before sending more
                // blocks.
                yield()
                val uploadBlockResult = LivePhotoUploadManager.uploadBlock(session, vid, openFileDescriptor2.fileDescriptor, BLOCK_SIZE, statSize.toInt(), blocks)
                if (uploadBlockResult.isFailed()) {
                    return NetworkResult(null, NetworkState(ErrorCode.FAILED, uploadBlockResult.state.message, uploadBlockResult.state.errorCode), null)
                }
                val uploadFinishResult: NetworkResult<VideoPlayInfoResponse> = session.uploadApi.uploadLivePhoto(
                    "upload_finish", vid = vid)
                Logger2.e("Mp.material.UploadLivePhotoManager", "uploadFinish, result: $uploadFinishResult", null)
                val missingBlockNumList = uploadFinishResult.data?.missingBlockNumList
                if (uploadFinishResult.isFailed() || missingBlockNumList == null) {
                    return NetworkResult(null, NetworkState(ErrorCode.FAILED, uploadFinishResult.state.message, uploadFinishResult.state.errorCode), null)
                }
                // The server numbers blocks from 1, the upload from 0.
                blocks = missingBlockNumList.map { it - 1 }
            }
            return session.runBlockTask(fileId)
        }
    }

    private companion object {
        const val BLOCK_SIZE = 1048576
    }
}
