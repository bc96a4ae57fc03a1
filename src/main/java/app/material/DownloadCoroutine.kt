/*
 * Downloads a file in 256 KiB segments into one RandomAccessFile, which is either the given file
 * or a new temp file in the external cache. The first segment is fetched alone to learn the total
 * size. The remaining offsets are then computed and queued as deferred reads from the loader, and
 * three workers await them in list order while reporting progress. Progress goes 0, then 1, then 1
 * to 99, then 100 on success.
 */
package app.material

import app.kernel.PathConstants
import java.io.File
import java.io.RandomAccessFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

private class DownloadCoroutine(
        private val outputFile: File?,
        private val progressListener: ((progress: Int) -> Unit)?,
        private val downloader: MaterialLoader,
) {

    // Segments are 256 KiB each
    suspend fun download(scope: CoroutineScope): File {
        logInfo { "start, file: ${outputFile}" }
        progressListener?.invoke(0)
        val file = outputFile ?: File.createTempFile("msg_", "", File(PathConstants.externalCachePath))
        val raf = RandomAccessFile(file, "rw")
        try {
            downloader.readFileLazily(scope, raf, 0L, 262144L).await().let {
                logInfo { "first get segment, totalSize: ${it.totalSize}" }
                progressListener?.invoke(1)
                // A first chunk shorter than one segment means the whole file fit in it, so
                // nothing else is queued.
                if (it.data.size < 262144L) {
                    logInfo { "single segment" }
                } else {
                    val segments = mutableListOf<Deferred<MsgDownloadSegment>>()
                    // For example, a totalSize of 600000 gives 2 here, so the loop queues only
                    // offset 262144. The remainder of 75712 is queued at offset 524288, covering
                    // the file with three segments in all.
                    val middleSegmentCount = (it.totalSize / 262144L).toInt()
                    logInfo { "middleSegmentCount: $middleSegmentCount" }
                    for (index in 1 until middleSegmentCount) {
                        segments.add(downloader.readFileLazily(scope, raf, 262144L * index, 262144L))
                    }
                    val lastSegmentSize = it.totalSize % 262144L
                    logInfo { "lastSegmentSize: $lastSegmentSize" }
                    if (lastSegmentSize > 0) {
                        segments.add(downloader.readFileLazily(scope, raf, it.totalSize - lastSegmentSize, lastSegmentSize))
                    }
                    logInfo { "awaitAll: ${segments.size}" }
                    var finishSegmentCount = 0
                    (0 until 3).map {
                        // The three workers share finishSegmentCount as the index of the next
                        // segment to await, and each worker stops once that index runs past the
                        // list.
                        scope.async {
                            segments.getOrNull(finishSegmentCount++)?.await() ?: return@async
                            while (true) {
                                ((finishSegmentCount * 100 / segments.size)).coerceIn(1, 99).also { progress ->
                                    logInfo { "progress: $progress%" }
                                    // Clamping to the range 1 to 99 keeps 0 and 100 for the start
                                    // and the finish.
                                    progressListener?.invoke(progress)
                                }
                                segments.getOrNull(finishSegmentCount++)?.await() ?: break
                            }
                        }
                    }.awaitAll()
                }
            }
        } finally {
            // The handle is closed even when a segment fails, and that exception still propagates.
            raf.close()
        }

        logInfo { "file size: ${file.length()}" }
        progressListener?.invoke(100)
        return file
    }
}
