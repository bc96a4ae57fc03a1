/*
 * Loads a frame on the default dispatcher with caching on, turning any thrown error, cancellation
 * included, into null.
 */
package app.gif.frame

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import video.ThumbnailFrame

internal suspend fun VideoLoader.getThumbnail(arg: ThumbnailFrame): Bitmap? = try {
    withContext(Dispatchers.Default) {
        getFrameSync(arg, useCache = true)
    }
} catch (e: Throwable) {
    null
}
