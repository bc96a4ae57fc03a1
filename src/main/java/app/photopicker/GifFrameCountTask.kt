/*
 * Checks an image's header to find its format. For a GIF it reads the frame count, and for any
 * other format it uses 1. It then passes the count to the callback on whatever thread runs this
 * task and stores it in PhotoCache.cache.
 */
package app.photopicker

import android.net.Uri
import app.imageheader.ImageFormat
import app.imageheader.ImageTypeParser
import app.kernel.AppKernel
import log.Logger2
import pl.droidsonroids.gif.GifAnimationMetaData

private const val TAG = "Mp.PhotoPicker.ImageInfoCache"

class GifFrameCountTask(
    val uri: Uri,
    val callBack: (count: Int) -> Unit
) : Runnable {

    override fun run() {
        try {
            val inputStream = AppKernel.getApplicationContext().contentResolver.openInputStream(uri)
            // A null stream is treated as UNKNOWN, so it counts as one frame; use closes the
            // stream before the GIF metadata reopens the URI.
            val imageType = inputStream?.use { ImageTypeParser().parse(it) } ?: ImageFormat.UNKNOWN
            val count = if (imageType == ImageFormat.GIF) {
                GifAnimationMetaData(AppKernel.getApplicationContext().contentResolver, uri).numberOfFrames
            } else 1
            // The callback runs before caching, so if the callback throws, nothing is cached and
            // the error is only logged.
            callBack(count)
            PhotoCache.cache.put(uri, count)
        } catch (ex: Exception) {
            Logger2.f(TAG, ex, "get gif ($uri) frame count failed")
        }
    }
}
