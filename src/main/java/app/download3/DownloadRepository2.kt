/*
 * Downloads a URL into a local file on the IO dispatcher and returns the outcome as a Result.
 * Every call shares one OkHttpClient, which is built lazily. The response body is streamed to the
 * file in 8 KB chunks, with a check for coroutine cancellation before each read. After the copy,
 * the file length is compared with the declared content length. A non-2xx status, a missing body
 * or a short file each throw IOException, and runCatching turns that into a failed Result.
 */
package app.download3

import app.draft.RequestType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.internal.connection.RealCall
import java.io.File
import java.io.IOException
import okio.buffer
import okio.sink

object DownloadRepository2 {

    /**
     * Built by OkHttpClientProvider on first access and reused by every later download.
     */
    private val lazyClient: Lazy<OkHttpClient> = lazy(OkHttpClientProvider)

    suspend fun download(
        url: String,
        file: File,
        requestType: RequestType?
    ): Result<File> {
        return withContext(Dispatchers.IO) {
            runCatching {
                RealCall(
                    lazyClient.value,
                    Request.Builder().url(url).build(),
                    false
                ).execute().use { response ->
                    if (response.code !in 200..299) {
                        throw IOException("下载失败: ${response.code}")
                    }
                    val body = response.body ?: throw IOException("响应体为空")
                    // contentLength is -1 when the server does not declare a length, which makes
                    // the check below skip comparing.
                    val totalBytes = body.contentLength()

                    body.source().use { source ->
                        file.sink(false).buffer().use { out ->
                            val buffer = ByteArray(8192)
                            while (true) {
                                // Throws if the calling coroutine was cancelled, so a cancelled
                                // download stops between chunks instead of reading to the end.
                                ensureActive()
                                val read = source.read(buffer)
                                if (read == -1) break
                                out.write(buffer, 0, read)
                                System.currentTimeMillis()
                            }
                        }
                    }

                    // For example, a declared length of 1000 with 800 bytes written fails, while a
                    // length of -1 or 0 always passes.
                    if (totalBytes > 0 && file.length() != totalBytes) throw IOException("下载文件不完整")
                    file
                }
            }
        }
    }
}
