package app.material

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches the whole resource with [MaterialLoader.start] and writes it into [file], which it
 * returns. [onProgress] gets the percent of each fetched chunk. A missing or empty chunk ends the
 * fetch with no data, which throws a DownloadException, so [file] is not written.
 */
suspend fun MaterialLoader.downloadTo(file: File, onProgress: ((Int) -> Unit)? = null): File {
    val state = start(file) { onProgress?.invoke(it.percent) }
    val data = state.buffer ?: throw DownloadException("download failed")
    withContext(Dispatchers.IO) { file.writeBytes(data) }
    return file
}
