/*
 * Loads a URL through Glide as a circle-cropped bitmap at original size, writes it as PNG to a new
 * temp file in the cache image directory, and returns the file in a Result; a failure in either
 * step is logged and returned, not thrown.
 */
package app.chat

import android.content.Context
import android.graphics.Bitmap
import app.kernel.PathConstants
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2

object ChatImageFiles {
    suspend fun getImageFileWithCircleCrop(
        context: Context,
        url: String
    ): Result<File> {
        // Glide's blocking get() and the file write run on the IO dispatcher, not on the caller's
        // thread.
        return withContext(Dispatchers.IO) {
            val bitmap = runCatching {
                Glide.with(context).asBitmap().load(url).circleCrop()
                    .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get()
            }.mapCatching { source ->
                val tempFile = File.createTempFile("glide_", "", File(app.kernel.PathConstants.cacheImgPath))
                FileOutputStream(tempFile).use {
                    source.compress(Bitmap.CompressFormat.PNG, 100, it)
                }
                tempFile
            }.onFailure {
                Logger2.error("Mp.Base.GlideUtils", it, "getImageFileWithCircleCrop fail -> ")
            }
            bitmap
        }
    }
}
