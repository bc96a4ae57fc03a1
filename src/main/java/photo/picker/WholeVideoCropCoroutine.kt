/*
 * Asks the cropper for one crop of the media item through the given loader and spec. It suspends
 * until the cropper returns, then passes the result back unchanged. Exceptions from the cropper
 * reach the caller.
 */
package photo.picker

import app.gif.frame.VideoCropper
import app.gif.frame.VideoLoader
import com.tencent.mp.feature.photo.picker.entity.MediaItem
import com.tencent.mp.feature.photo.videocrop.model.VideoCropResult
import com.tencent.mp.feature.photo.videocrop.model.VideoCropSpec

internal class WholeVideoCropCoroutine(
    private val cropper: VideoCropper,
    private val cropSession: VideoLoader,
    private val cropSpec: VideoCropSpec,
    private val mediaItem: MediaItem
) {
    // Crops from the start to the item's full length
    suspend fun crop(): VideoCropResult {
        return cropper.cropVideo(cropSession, cropSpec, 0L, mediaItem.duration)
    }
}
