/*
 * Callback whose Int argument is ignored: it fetches a content Uri as a File through Glide,
 * blocking until done, and resumes the continuation with the file's absolute path, or with an
 * empty string after logging any exception.
 */
package app.chat

import android.content.Context
import android.net.Uri
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import log.Logger2

private class GlideUriFileFetch(
    val context: Context,
    val uri: Uri,
    val continuation: Continuation<String>
) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        try {
            val file = Glide.with(context)
                .asFile()
                .load(uri)
                .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .get()
            continuation.resume(file.absolutePath)
        } catch (e: Exception) {
            Logger2.error("Mp.Base.GlideUtils", e, "download file by glide failed")
            continuation.resume("")
        }
    }
}
