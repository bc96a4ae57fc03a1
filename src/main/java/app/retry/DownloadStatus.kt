/*
 * Holds one download event, where fileDownload sets status 0 at start, 1 per chunk, 2 on success
 * and 3 on failure.
 */
package app.retry

import java.io.File

class DownloadStatus(
    val status: Int,
    val url: String,
    val file: File,
    val totalSize: Int? = null,
    val downloadedSize: Int? = null,
    val errMsg: String? = null,
) {

    override fun toString(): String {
        return "DownloadStatus -> status: $status, url: $url, file: $file, totalSize: $totalSize, downloadedSize: $downloadedSize, errMsg: $errMsg; "
    }
}
