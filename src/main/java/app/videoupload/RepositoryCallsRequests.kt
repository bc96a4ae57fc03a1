package app.videoupload

import app.network.NetworkResult
import app.proto.FinderOriResponse
import com.tencent.mp.feature.base.repository.BaseRepository
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * One call to the video upload service (cmd 1763) for the action in [url] (init_upload,
 * upload_block, upload_finish, transcode). Suspends until the response arrives; a failure throws
 * ApiException (see UploadResponseCallback). Arguments left out are sent empty or 0.
 */
suspend fun RepositoryCalls.submitRequest(
    url: String = "",
    fileName: String = "",
    fileSha1: String = "",
    fileSize: Long = 0L,
    blockSize: Int = 0,
    title: String = "",
    desc: String = "",
    partNumber: Int = 0,
    blockData: ByteArray = ByteArray(0),
    offset: Long = 0L,
    requestWidth: Int = 0,
    requestHeight: Int = 0,
    vid: String = "",
    sha1: String = "",
    language: String = "",
    duration: Long = 0L,
): FinderOriResponse = suspendCancellableCoroutine {
    BaseRepository.execute(
        BuildVideoUploadRequest(
            url, fileName, fileSha1, fileSize, blockSize, title, desc, partNumber, blockData, offset,
            vid, sha1, requestWidth, requestHeight, language, duration.toInt(), it
        )
    )
}

/**
 * Like [submitRequest], but sends the device info with init_upload and resumes with a
 * NetworkResult instead of throwing (see UploadResultCallback).
 */
suspend fun RepositoryCalls.submitRetryRequest(
    url: String = "",
    fileName: String = "",
    fileSha1: String = "",
    fileSize: Long = 0L,
    blockSize: Int = 0,
    title: String = "",
    desc: String = "",
    partNumber: Int = 0,
    blockData: ByteArray = ByteArray(0),
    offset: Long = 0L,
    width: Int = 0,
    height: Int = 0,
    vid: String = "",
    sha1: String = "",
    language: String = "",
    duration: Long = 0L,
): NetworkResult<FinderOriResponse> = suspendCancellableCoroutine {
    BaseRepository.execute(
        BuildVideoUploadRequestWithLanguage(
            url, fileName, fileSha1, fileSize, blockSize, title, desc, partNumber, blockData, offset,
            vid, sha1, width, height, language, duration.toInt(), it
        )
    )
}
