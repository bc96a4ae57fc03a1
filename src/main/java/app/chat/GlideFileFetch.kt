/*
 * Callback whose Int argument is ignored: it fetches a URL as a File through Glide, blocking until
 * done, and resumes the continuation with the file's absolute path.
 */
package app.chat

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import log.Logger2

class GlideFileFetch(
    val context: Context,
    val url: String,
    val continuation: Continuation<String>
) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        try {
            val file = Glide.with(context)
                .asFile()
                .load(url)
                .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .get()
            continuation.resume(file.absolutePath)
        } catch (e: Exception) {
            Logger2.error("Mp.Base.GlideUtils", e, "download file by glide failed")
            // An empty path, not an exception, tells the suspended caller that the download
            // failed.
            continuation.resume("")
        }
    }
}
