/*
 * Implements the cropper contract with empty bodies: initialize, both crop calls, reset and
 * release do nothing, and every status query answers false. Only preload and clear have effects,
 * handing the picked list to PickResultHandler and starting a background report.
 */
package app.article.dialog

import android.content.Context
import app.talrevel.ReportOpTypeEntry
import app.media2.ImageCropper
import app.media2.PickResultHandler
import com.tencent.mp.feature.photo.imagecrop.model.ImageCropMultiSpec
import com.tencent.mp.feature.photo.imagecrop.model.ImageCropSpec
import com.tencent.mp.feature.photo.picker.entity.MediaItem
import coroutines2.TaskRunner

/**
 * [ImageCropper] handed to the cover picker; it does no cropping of its own.
 */
class EmptyMediaPickerCallback : ImageCropper {

    override fun initialize(context: Context) {}

    override suspend fun cropImage(item: MediaItem?, spec: ImageCropSpec?) {}

    override suspend fun cropMultipleImages(item: MediaItem?, spec: ImageCropMultiSpec?) {}

    override fun isCropping(): Boolean {
        return false
    }

    override fun reset() {}

    override fun preload(context: Context, list: List<*>) {
        // Passes this instance itself with the context and the untyped list, so the handler gets
        // the cropper that received the call.
        PickResultHandler.handlePickResult(this, context, list)
    }

    override fun isReady(): Boolean {
        return false
    }

    override fun isAvailable(): Boolean {
        return false
    }

    override fun release() {}

    override fun clear() {
        // The report runs on the IO launcher, so clear returns without waiting for it.
        TaskRunner.launchIo { ReportOpTypeEntry(10, 2).report() }
    }
}
