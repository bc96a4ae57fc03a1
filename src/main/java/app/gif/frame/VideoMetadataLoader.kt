package app.gif.frame

import kotlinx.coroutines.CoroutineScope

/** Loads the loader's video metadata, which the loader then keeps as videoInfo. */
class VideoMetadataLoader(private val loader: VideoLoader) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = loader.loadVideoInfo()
}
