/*
 * Downloads a URL into a new file under parentPath and emits a DownloadStatus at the start, after
 * each chunk read, and on success or failure. The file name is the URL's last path segment, with a
 * numbered suffix so that no existing file is overwritten. An exception during connection or
 * copying becomes a single failure status instead of propagating.
 */
package app.retry

import com.tencent.qmethod.pandoraex.monitor.NetHttpMonitor
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.URL
import kotlinx.coroutines.flow.FlowCollector
import log.Logger2

suspend fun FlowCollector<DownloadStatus>.fileDownload(
    url: String,
    parentPath: String,
) {
    Logger2.e("Mp.download.DownloadUtil", "start download, url: $url, parentPath: $parentPath")

    val start = System.currentTimeMillis()

    var name = url.substring(url.lastIndexOf("/") + 1)

    var file: File = File(parentPath, name)
    file.parentFile?.mkdirs()
    var i = 1
    // For example, if "a.zip" exists this tries "a.zip (1)", then "a.zip (2)", until a free name
    // is found.
    while (file.exists()) {
        file = File(parentPath, "$name ($i)")
        i++
    }
    emit(DownloadStatus(0, url, file))

    try {
        val url1 = URL(url)
        val conn = NetHttpMonitor.openConnection(url1)
        conn.connect()
        val totalSize = conn.contentLength
        // A missing or zero Content-Length is treated as an error and ends in status 3.
        if (totalSize <= 0) {
            throw RuntimeException("无法获知文件大小 ")
        }
        val os = FileOutputStream(file)
        val buffer = ByteArray(1024)
        var len: Int
        var downloadSize = 0
        val `is`: InputStream = conn.inputStream
        os.use {
            `is`.use {
                while (`is`.read(buffer).also { len = it } != -1) {
                    os.write(buffer, 0, len)
                    downloadSize += len
                    // Each read of up to 1024 bytes emits the cumulative byte count so far.
                    val status = DownloadStatus(1, url, file, totalSize, downloadSize)
                    emit(status)
                }
            }
        }
        emit(DownloadStatus(2, url, file, totalSize, downloadSize))
        Logger2.e("Mp.download.DownloadUtil", "download success, totalTime: " + (System.currentTimeMillis() - start))

    } catch (e: Exception) {
        Logger2.d("Mp.download.DownloadUtil", "download error: ${e.message}", e)
        emit(DownloadStatus(3, url, file, errMsg = e.message))
    }
}
