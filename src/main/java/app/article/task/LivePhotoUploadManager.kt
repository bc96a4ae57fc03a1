package app.article.task

import app.article6.MaterialsRequestDefaults
import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import app.proto.VideoPlayInfoResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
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

    val uploadScope = lazy(FailTipProvider)

    val blockResults = mutableMapOf<String, NetworkResult<*>>()

    val uploadApi = MaterialsRequestDefaults()

    /**
     * Polls upload_status once a second, at most ten times. A status of 0 means pending.
     */
    suspend fun waitUploadStatus(fileIds: List<String>) {
        Logger2.d(
            "Mp.material.UploadLivePhotoManager",
            "waitUploadStatus, fileIds: ${fileIds.joinToString()}",
            null
        )
        var status = 0
        var i = 0
        // A failed query still uses up one poll and waits the full second.
        while (true) {
            Logger2.d("Mp.material.UploadLivePhotoManager", "waitUploadStatus ($i)", null)
            val result = uploadApi.queryStatus("upload_status", fileIds = fileIds)
            if (result.isSuccess()) {
                status = (result.data!! as VideoPlayInfoResponse).uploadStatus
                Logger2.d("Mp.material.UploadLivePhotoManager", "waitUploadStatus ($i): $status", null)
                // The loop breaks before the delay, so a finished upload returns without waiting.
                if (status != 0) break
                Logger2.d("Mp.material.UploadLivePhotoManager", "waitUploadStatus waiting", null)
            }
            delay(1000)
            // Gives up silently after ten polls.
            if (++i >= 10) return
        }
        // Only a nonzero status reaches this point, because running out of polls returns earlier.
        // Only 1 counts as success.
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
     * Runs the block task for this index on the IO dispatcher.
     */
    suspend fun postBlockTask(index: Int): NetworkResult<*> = withContext(
        Dispatchers.IO,
        PlayInfoFetcher(index, this, null) as suspend CoroutineScope.() -> NetworkResult<*>
    )

    companion object {

        @JvmStatic
        var instance: LivePhotoUploadManager? = null

        // Uploads the listed blocks, passing the shared mutex, the three-permit semaphore, the
        // result map and the finished list to LoadCoroutine.
        private suspend fun uploadBlock(
            livePhotoUploadManager: LivePhotoUploadManager,
            fileUuid: String,
            fileDescriptor: FileDescriptor,
            chunkSize: Int,
            fileSize: Int,
            blockIds: List<String>
        ): NetworkResult<*> {
            Logger2.d(
                "Mp.material.UploadLivePhotoManager",
                "uploadBlock, vid: $fileUuid, blockSize: $chunkSize, fileSize: $fileSize, blockNums: ${blockIds.joinToString()}",
                null
            )
            val startTime = System.currentTimeMillis()
            val mutex = Mutex()
            val results = mutableMapOf<String, NetworkResult<*>>()
            val finishedBlocks = mutableListOf<String>()
            val semaphore = Semaphore(3)
            // coroutineScope returns only after all its children complete, so results is fully
            // filled when read below.
            coroutineScope(
                LoadCoroutine(
                    fileDescriptor,
                    blockIds,
                    finishedBlocks,
                    chunkSize,
                    fileSize,
                    mutex,
                    semaphore,
                    results,
                    livePhotoUploadManager,
                    fileUuid,
                    null
                ) as suspend CoroutineScope.() -> Any?
            )
            Logger2.d(
                "Mp.material.UploadLivePhotoManager",
                "upload Block cost: ${System.currentTimeMillis() - startTime}",
                null
            )
            // The map keeps insertion order, so the first failure inserted supplies the message
            // and code. With no failure, Unit is returned as success.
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
