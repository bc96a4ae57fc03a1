/*
 * Callback whose Int argument is ignored: it copies the content behind a Uri into a new cache
 * image file and resumes the continuation with its path, or with an empty string on any failure.
 */
package app.chat

import android.content.Context
import android.net.Uri
import android.os.SystemClock
import app.kernel.PathConstants
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import log.Logger2
import sdk.util.MessageDigestUtil

class UriToFileCopier(
    private val context: Context,
    private val uri: Uri,
    private val continuation: Continuation<String>
) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        try {
            val sourceFile: File
            // The file name is the MD5 hex of the current elapsedRealtime milliseconds.
            val targetFile: String =
                app.kernel.PathConstants.cacheImgPath + File.separator + MessageDigestUtil.md5Hex(
                    SystemClock.elapsedRealtime().toString()
                )
            sourceFile = File(targetFile)
            // A null stream from the resolver resumes with an empty string and returns before the
            // success resume below.
            context.contentResolver.openInputStream(uri)?.use { inputStream ->
                sourceFile.outputStream().use { outputStream ->
                    inputStream.copyTo(outputStream)
                }
            } ?: return continuation.resume("")
            continuation.resume(targetFile)
        } catch (e: Exception) {
            Logger2.error("Mp.Base.GlideUtils", e, "download file by glide failed")
            continuation.resume("")
        }
    }
}
