/*
 * Manages live photo video uploads. The companion's uploadBlock runs the listed blocks of one file
 * through loadPagesCoroutine and reduces the per-block results to a single NetworkResult.
 * waitUploadStatus polls the server until it reports a non-zero upload status for a set of file
 * ids. runBlockTask fetches play info for one block on the IO dispatcher, passing this manager to
 * the fetcher. Each instance holds a lazily built scope, a block result map and the request
 * defaults used for status polls.
 */
package app.article.task

import app.article6.MaterialsRequestDefaults
import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import app.proto.VideoInfo3
import app.proto.VideoPlayInfoResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import java.io.FileDescriptor
import log.Logger2

/**
 * Uploads live photo videos in blocks. UploadStoreHolder keeps the one shared instance.
 */
class LivePhotoUploadManager() {

    /**
     * Built only on first access, through FailTipProvider as the initializer.
     */
    val uploadScope = lazy(FailTipProvider)

    /**
     * Keyed by block number.
     */
    val blockResults = mutableMapOf<Int, VideoInfo3>()

    val uploadApi = MaterialsRequestDefaults()

    /**
     * Each round makes one upload_status request. A status of 0 means keep polling. Example: three
     * rounds of status 0 and then a status of 1 make four requests with three one-second delays,
     * and the call logs success.
     */
    suspend fun waitUploadStatus(fileIds: List<String>) {
        Logger2.d(
            "Mp.material.UploadLivePhotoManager",
            "waitUploadStatus, fileIds: ${fileIds.joinToString()}",
            null
        )
        var status = 0
        var i = 0
        while (true) {
            Logger2.d("Mp.material.UploadLivePhotoManager", "waitUploadStatus ($i)", null)
            val result = uploadApi.uploadLivePhoto("upload_status", fileIds = fileIds)
            if (result.isSuccess()) {
                status = (result.data!! as VideoPlayInfoResponse).uploadStatus
                Logger2.d("Mp.material.UploadLivePhotoManager", "waitUploadStatus ($i): $status", null)
                if (status != 0) break
                Logger2.d("Mp.material.UploadLivePhotoManager", "waitUploadStatus waiting", null)
            }
            // The delay also runs after a failed request, so failures count toward the ten rounds.
            // At most ten requests are made, which takes about ten seconds in the worst case.
            delay(1000)
            // Gives up silently after ten polls.
            if (++i >= 10) return
        }
        // Reached only after a non-zero status breaks the loop. A status of 1 logs success, and
        // any other value logs the fail branch.
        when (status) {
            1 -> {
                Logger2.d("Mp.material.UploadLivePhotoManager", "waitUploadStatus success", null)
            }
            else -> {
                Logger2.d("Mp.material.UploadLivePhotoManager", "waitUploadStatus fail or unknown", null)
            }
        }
    }

    /**
     * Fetches the play info of this file on the IO dispatcher.
     */
    suspend fun runBlockTask(fileId: Int): NetworkResult<VideoInfo3> = withContext(Dispatchers.IO) {
        PlayInfoFetcher(fileId, this@LivePhotoUploadManager).fetch()
    }

    companion object {

        @JvmStatic
        var instance: LivePhotoUploadManager? = null

        // Uploads the listed blocks, passing the shared mutex, the three-permit semaphore, the
        // result map and the job list to loadPagesCoroutine.
        suspend fun uploadBlock(
            livePhotoUploadManager: LivePhotoUploadManager,
            fileUuid: String,
            fileDescriptor: FileDescriptor,
            chunkSize: Int,
            fileSize: Int,
            blockIds: List<Int>
        ): NetworkResult<*> {
            Logger2.d(
                "Mp.material.UploadLivePhotoManager",
                "uploadBlock, vid: $fileUuid, blockSize: $chunkSize, fileSize: $fileSize, blockNums: ${blockIds.joinToString()}",
                null
            )
            val startTime = System.currentTimeMillis()
            val mutex = Mutex()
            val results = mutableMapOf<Int, NetworkResult<Any>>()
            val finishedBlocks = mutableListOf<Job>()
            val semaphore = Semaphore(3)
            // coroutineScope returns only after every coroutine launched in it has finished. The
            // cost log and the scan of results below therefore see the whole upload.
            coroutineScope {
                loadPagesCoroutine(
                    fileDescriptor,
                    blockIds,
                    finishedBlocks,
                    chunkSize,
                    fileSize,
                    mutex,
                    semaphore,
                    results,
                    livePhotoUploadManager,
                    fileUuid
                )
            }
            Logger2.d(
                "Mp.material.UploadLivePhotoManager",
                "upload Block cost: ${System.currentTimeMillis() - startTime}",
                null
            )
            // The first failed entry in map order wins. If no entry failed, including when
            // blockIds is empty, the result is success with a Unit value. Example: if block 2
            // fails with message m and code c, the result is FAILED carrying m and c.
            val failedResult = results.values.firstOrNull { it.isFailed() }
            return if (failedResult == null) NetworkResult(Unit, NetworkState.SUCCESS, null)
            else NetworkResult<Unit>(
                null,
                NetworkState(
                    ErrorCode.FAILED,
                    failedResult.state.message,
                    failedResult.state.errorCode
                ),
                null
            )
        }
    }
}
