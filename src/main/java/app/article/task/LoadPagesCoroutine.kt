/*
 * Uploads a file's pages concurrently. It opens one input stream and channel on the local
 * descriptor. It then launches one uploader coroutine per page index, all sharing the same mutex,
 * semaphore, result map and listener. Finally it waits for every job before the channel and stream
 * are closed.
 */
package app.article.task

import java.io.FileDescriptor
import java.io.FileInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import app.network.NetworkResult
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore

internal suspend fun CoroutineScope.loadPagesCoroutine(
    localFd: FileDescriptor,
    pageIndices: List<Int>,
    jobList: MutableList<Job>,
    totalPages: Int,
    videoHeight: Int,
    metadataHeight: Mutex,
    remoteFd: Semaphore,
    extraParams: MutableMap<Int, NetworkResult<Any>>,
    uploadEventListener: LivePhotoUploadManager,
    fileTag: String
) {
    // The stream and channel stay open until joinAll returns, because every uploader reads through
    // this shared channel.
    FileInputStream(localFd).use { fis ->
        fis.channel.use { fileChannel ->
            pageIndices.forEach { pageIndex ->
                val task = LivePhotoBlockUploader(
                    pageIndex,
                    totalPages,
                    videoHeight,
                    metadataHeight,
                    remoteFd,
                    extraParams,
                    fileChannel,
                    uploadEventListener,
                    fileTag
                )
                // Each page runs as a child job of this scope and is also added to the caller's
                // jobList.
                val job = launch { task.upload() }
                jobList.add(job)
            }
            // Waits on every job in jobList, including any the caller added earlier. With no page
            // indices and an empty list, it returns at once.
            jobList.joinAll()
        }
    }
}
