/*
 * Loads a frame on the default dispatcher, caching only when useCache is true and letting errors
 * propagate.
 */
package app.gif.frame

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import video.ThumbnailFrame

internal suspend fun VideoLoader.prefetchFrame(arg: ThumbnailFrame, useCache: Boolean) =
    withContext(Dispatchers.Default) {
        getFrameSync(arg, useCache)
    }
