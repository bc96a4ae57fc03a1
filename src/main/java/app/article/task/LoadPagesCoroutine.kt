package app.article.task

import java.io.FileDescriptor
import java.io.FileInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import n90.b_2
import n90.h_2

internal suspend fun CoroutineScope.loadPagesCoroutine(
    localFd: FileDescriptor,
    pageIndices: List<Int>,
    jobList: MutableList<Job>,
    totalPages: Int,
    videoHeight: Int,
    metadataHeight: b_2,
    remoteFd: h_2,
    extraParams: Map<String, Any>,
    uploadEventListener: LivePhotoUploadManager,
    fileTag: String
) {
    // The stream and its channel stay open until every upload job has joined; closing them earlier
    // would cut off reads that jobs make from the shared channel.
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
                // Each page index gets its own child job, and all of them read the same
                // FileChannel.
                val job = launch(block = task)
                jobList.add(job)
            }
            // This waits on every job in jobList, including any it held before this call.
            jobList.joinAll()
        }
    }
}
