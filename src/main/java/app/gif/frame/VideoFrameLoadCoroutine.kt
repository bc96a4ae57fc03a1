/*
 * Extracts one video frame after preparing the loader, letting one extraction at a time through
 * mutex2 under a 30-second timeout. When extraction succeeds and useCache is true, the bitmap is
 * stored under its time and the request is emitted to frameChannel.
 */
package app.gif.frame

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlin.time.Duration.Companion.seconds
import log.Logger2
import video.ThumbnailFrame

internal suspend fun VideoLoader.getFrameSync(arg: ThumbnailFrame, useCache: Boolean): Bitmap? {
    Logger2.info("Mp.PhotoPicker.VideoLoader", "do load frame", null)
    withContext(Dispatchers.Default) {
        prepare()
    }

    val timeMs = arg.timeMs
    val width = arg.width
    val height = arg.height
    Logger2.info("Mp.PhotoPicker.VideoLoader", "do load frame, width: $width, height: $height", null)
    Logger2.info("Mp.PhotoPicker.VideoLoader", "do load frame, timeMs: $timeMs, useCache: $useCache", null)

    val bitmap = mutex2.withLock {
        // A timeout throws TimeoutCancellationException, and withLock still releases mutex2 on the
        // way out.
        withTimeout(30.seconds) {
            extractFrame(width, height, timeMs)
        }
    }
    Logger2.info("Mp.PhotoPicker.VideoLoader", "loaded frame bitmap: ${bitmap?.width} × ${bitmap?.height}", null)
    // A null bitmap is neither cached nor announced.
    return if (bitmap == null) {
        null
    } else {
        if (useCache) {
            bitmapCache.put(timeMs, bitmap)
            frameChannel.emit(arg)
        }
        bitmap
    }
}
