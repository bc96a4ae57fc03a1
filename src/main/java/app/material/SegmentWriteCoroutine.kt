/*
 * Fetches one byte range after a random 200 to 999 ms delay and writes it at its start offset. It
 * fails after 60 s or when the fetch returns null.
 */
package app.material

import java.io.RandomAccessFile
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout

private class SegmentWriteCoroutine(
        private val file: RandomAccessFile,
        private val downloader: MaterialLoader,
        private val start: Long,
        private val end: Long,
) {

    suspend fun write(): MsgDownloadSegment {
        delay(Random.nextLong(200, 1000))
        val segment = withTimeout(60 * 1000L) {
            downloader.fetchMedia(start, end)
        }
        logInfo { "download segment size: ${segment?.data?.size}" }
        if (segment == null) {
            throw DownloadException("download failed")
        }

        // Locking the shared RandomAccessFile keeps each seek and write together when segments
        // finish concurrently.
        synchronized(file) {
            file.seek(start)
            file.write(segment.data)
        }
        return segment
    }
}
