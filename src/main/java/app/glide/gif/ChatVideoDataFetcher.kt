/*
 * Downloads a chat video for Glide into a temporary file under the external cache and hands Glide
 * a stream over the result. loadData returns at once and reports only through the callback from an
 * IO task; cancel just sets a flag checked after the download. Unlike the image fetcher, the
 * temporary file is kept until cleanup, which closes the stream and then deletes the file.
 */
package app.glide.gif

import app.kernel.PathConstants
import app.material.VideoFetcher
import app.material.downloadTo
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.data.DataFetcher
import coroutines2.TaskRunner
import java.io.File
import java.io.FileInputStream
import java.io.InputStream

class ChatVideoDataFetcher(
    private val videoId: Long,
): DataFetcher<InputStream> {

    @Volatile
    private var cancelled: Boolean = false

    private var stream: FileInputStream? = null

    /**
     * Set by the IO task once the file exists; cleanup deletes it.
     */
    private var tempFile: File? = null

    override fun getDataClass(): Class<InputStream> {
        return InputStream::class.java
    }

    override fun cleanup() {
        try {
            stream?.close()
        } catch (e: Exception) {
        }
        tempFile?.delete()
    }

    override fun cancel() {
        cancelled = true
    }

    override fun getDataSource(): DataSource {
        return DataSource.REMOTE
    }

    override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) {
        // Cancelled before starting: report null data and skip the download.
        if (cancelled) {
            callback.onDataReady(null)
            return
        }

        val loader = VideoFetcher(videoId, 1)
        TaskRunner.launchIo {
            try {
                val target = File.createTempFile("msg_", "", File(PathConstants.externalCachePath))
                this.tempFile = target
                val source = loader.downloadTo(target)
                if (!cancelled) {
                    val inputStream = FileInputStream(source)
                    this.stream = inputStream
                    callback.onDataReady(inputStream)
                } else {
                    callback.onDataReady(null)
                }
            } catch (e: Exception) {
                if (!cancelled) {
                    callback.onLoadFailed(e)
                }
            }
        }
    }
}
