/*
 * ImageCropper whose only real work is in cropMultipleImages. There it asks SuggestCropRectTask,
 * on the IO dispatcher, for suggested rectangles at 16:9, 1:1 and 3:4. Each rectangle is copied
 * into the initRect of the matching spec. Single-image cropping and the setup hooks do nothing.
 * clear sends an operation report on an IO task, and preload hands the list to PickResultHandler.
 */
package app.cover2

import android.content.Context
import com.tencent.mp.feature.photo.imagecrop.model.ImageCropMultiSpec
import com.tencent.mp.feature.photo.imagecrop.model.ImageCropSpec
import com.tencent.mp.feature.photo.picker.entity.MediaItem
import app.article.editor3.SuggestCropRectTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.media2.ImageCropper
import app.proto.CropRatioType
import app.talrevel.ReportOpTypeEntry
import app.media2.PickResultHandler
import coroutines2.TaskRunner

class MediaCropCallback : ImageCropper {
    override suspend fun cropImage(
        mediaItem: MediaItem, cropSpec: ImageCropSpec
    ) {
    }

    override suspend fun cropMultipleImages(
        mediaItem: MediaItem,
        cropSpec: ImageCropMultiSpec,
    ) {
        // An empty result becomes null, so no spec is touched.
        val items = withContext(Dispatchers.IO) {
            SuggestCropRectTask(
                mediaItem.uri,
                listOf(
                    CropRatioType.EN_CROP_RATIO_TYPE_16_9,
                    CropRatioType.EN_CROP_RATIO_TYPE_1_1,
                    CropRatioType.EN_CROP_RATIO_TYPE_3_4,
                ),
                null,
            ).suggestCropRect()
        }.takeIf { it.isNotEmpty() }
        items?.also {
            cropSpec.cropSpecArray.forEach {
                // aspectRatioMode 2, 3 and 5 take the 1:1, 3:4 and 16:9 suggestions. Other modes,
                // or ratios missing from the result, keep their existing initRect.
                when (it.aspectRatioMode) {
                    2 -> {
                        items[CropRatioType.EN_CROP_RATIO_TYPE_1_1]?.also { rect ->
                            it.initRect.set(rect)
                        }

                    }

                    3 -> {
                        items[CropRatioType.EN_CROP_RATIO_TYPE_3_4]?.also { rect ->
                            it.initRect.set(rect)
                        }
                    }

                    5 -> {
                        items[CropRatioType.EN_CROP_RATIO_TYPE_16_9]?.also { rect ->
                            it.initRect.set(rect)
                        }
                    }

                    else -> Unit
                }
            }
        }
    }

    /**
     * Only cropping is on: not ready, not available.
     */
    override fun isReady(): Boolean = false
    override fun isCropping(): Boolean = true
    override fun isAvailable(): Boolean = false
    override fun reset() {}
    override fun initialize(context: Context) {
    }

    override fun clear() {
        // The report runs as a launched IO task, so clear returns before it is sent.
        TaskRunner.launchIo { ReportOpTypeEntry(10, 2).report() }
    }

    override fun release() {}

    override fun preload(context: Context, list: List<*>) {
        PickResultHandler.handlePickResult(this, context, list)
    }
}
