/*
 * Callback whose Int argument is ignored: it loads a URL as a full-size bitmap with Glide,
 * blocking until the load ends, and resumes the continuation with the bitmap, or with null after
 * logging any exception.
 */
package app.chat

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import log.Logger2

internal class GlideBitmapFetch(
    val context: Context,
    val url: String,
    val continuation: Continuation<Bitmap?>
) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        try {
            val bitmap: Bitmap =
                Glide.with(context).asBitmap().load(url).submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get()
            continuation.resume(bitmap)
        } catch (e: Exception) {
            Logger2.error("Mp.Base.GlideUtils", e, "download file by glide failed")
            // Null tells the suspended caller that the load failed.
            continuation.resume(null)
        }
    }
}
