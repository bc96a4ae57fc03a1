/*
 * Implements ImageCropper without any working crop. Initialize, both crop methods, reset and
 * release have empty bodies, and isReady, isAvailable and isCropping all return false.
 */
package app.article.editor6

import android.content.Context
import app.talrevel.ReportOpTypeEntry
import app.media2.ImageCropper
import app.media2.PickResultHandler
import com.tencent.mp.feature.photo.imagecrop.model.ImageCropMultiSpec
import com.tencent.mp.feature.photo.imagecrop.model.ImageCropSpec
import com.tencent.mp.feature.photo.picker.entity.MediaItem
import coroutines2.TaskRunner

internal class ImagePickerEmptyCallback : ImageCropper {
    override fun initialize(context: Context) {
    }

    override suspend fun cropImage(item: MediaItem, spec: ImageCropSpec) {
    }

    override suspend fun cropMultipleImages(item: MediaItem, spec: ImageCropMultiSpec) {
    }

    /**
     * Preloading is handed to PickResultHandler.handlePickResult with this instance, the context
     * and the ratio list.
     */
    override fun preload(context: Context, ratios: List<*>) {
        PickResultHandler.handlePickResult(this, context, ratios)
    }

    override fun isReady(): Boolean {
        return false
    }

    override fun isAvailable(): Boolean {
        return false
    }

    override fun isCropping(): Boolean {
        return false
    }

    override fun reset() {
    }

    /**
     * Clearing only launches a ReportOpTypeEntry report on the IO runner, since this class holds
     * no state.
     */
    override fun clear() {
        TaskRunner.launchIo { ReportOpTypeEntry(9, 2).report() }
    }

    override fun release() {
    }
}
