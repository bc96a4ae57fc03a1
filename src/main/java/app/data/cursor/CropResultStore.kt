/*
 * Keeps edit results of five kinds for each media id, with one handler for each result class. Each
 * operation finds the handler whose getType matches the wanted class and delegates to it, then
 * casts the value back on reads. dispatchResults writes all five kinds for one id at once. release
 * removes one id from every handler. saveState and restoreState move every handler's data into and
 * out of a Bundle.
 */
package app.data.cursor

import android.os.Bundle
import com.tencent.mp.feature.photo.imagecrop.model.ImageCropMultiResult
import com.tencent.mp.feature.photo.imagecrop.model.ImageCropResult
import com.tencent.mp.feature.photo.makeimage.model.MakeImageResult
import com.tencent.mp.feature.photo.picker.entity.RemoteImageResult
import com.tencent.mp.feature.photo.videocrop.model.VideoCropResult
import util.bundle.CropResultHandler
import util.bundle.ImageCropHandler
import util.bundle.ImageCropMultiHandler
import util.bundle.MakeImageHandler
import util.bundle.RemoteImageHandler
import util.bundle.VideoCropHandler

class CropResultStore {
    private val results: MutableList<CropResultHandler<Any>>

    init {
        // The unchecked casts let handlers of different generic types share one list. Finding the
        // right one depends only on what each handler's getType returns.
        results = mutableListOf<CropResultHandler<Any>>(
            ImageCropHandler() as CropResultHandler<Any>, ImageCropMultiHandler() as CropResultHandler<Any>, RemoteImageHandler() as CropResultHandler<Any>,
            VideoCropHandler() as CropResultHandler<Any>, MakeImageHandler() as CropResultHandler<Any>
        )
    }


    /**
     * Every argument is passed to its handler, including those left at their null default. What a
     * null does to a stored entry is up to each handler.
     */
    fun dispatchResults(
        mediaId: Long,
        imageResult: ImageCropResult? = null,
        imageMultiResult: ImageCropMultiResult? = null,
        videoResult: VideoCropResult? = null,
        makeImageResult: MakeImageResult? = null,
        remoteImageResult: RemoteImageResult? = null
    ) {
        results.firstOrNull { it.getType() == ImageCropResult::class.java }?.put(mediaId, imageResult)
        results.firstOrNull { it.getType() == ImageCropMultiResult::class.java }?.put(mediaId, imageMultiResult)
        results.firstOrNull { it.getType() == VideoCropResult::class.java }?.put(mediaId, videoResult)
        results.firstOrNull { it.getType() == MakeImageResult::class.java }?.put(mediaId, makeImageResult)
        results.firstOrNull { it.getType() == RemoteImageResult::class.java }?.put(mediaId, remoteImageResult)
    }

    fun getImageCropResult(mediaId: Long): ImageCropResult? {
        // Returns null when no handler has this type or it holds nothing for the id. The cast
        // assumes the matched handler stores only that class.
        return results.firstOrNull { it.getType() == ImageCropResult::class.java }?.get(mediaId) as ImageCropResult?
    }

    fun getImageCropMultiResult(mediaId: Long): ImageCropMultiResult? {
        return results.firstOrNull { it.getType() == ImageCropMultiResult::class.java }?.get(mediaId) as ImageCropMultiResult?
    }

    fun getMakeImageResult(mediaId: Long): MakeImageResult? {
        return results.firstOrNull { it.getType() == MakeImageResult::class.java }?.get(mediaId) as MakeImageResult?
    }

    fun getVideoCropResult(mediaId: Long): VideoCropResult? {
        return results.firstOrNull { it.getType() == VideoCropResult::class.java }?.get(mediaId) as VideoCropResult?
    }

    fun getRemoteImageResult(mediaId: Long): RemoteImageResult? {
        return results.firstOrNull { it.getType() == RemoteImageResult::class.java }?.get(mediaId) as RemoteImageResult?
    }

    fun saveState(outState: Bundle) {
        results.forEach { it.save(outState) }
    }

    fun release(mediaId: Long) {
        results.forEach { it.release(mediaId) }
    }

    fun restoreState(savedInstanceState: Bundle?) {
        // Clearing first means a null bundle leaves every handler empty rather than keeping stale
        // entries.
        results.forEach { it.clear() }
        savedInstanceState?.let { bundle ->
            results.forEach { it.restore(bundle) }
        }
    }
}
