/*
 * Implements ImageCropper for SelectImageProxyActivity without real cropping. Both crop methods
 * return Unit, the state checks report ready, available and not cropping, and reset and release do
 * nothing. The actual work is in three hooks: preload passes picked results to
 * SelectImageProxyLoader, clear queues an operation report, and initialize opens the image-text
 * editor.
 */
package app.articleedit.helpers

import android.content.Context
import android.content.Intent
import com.tencent.mp.feature.article.edit.ui.activity.SelectImageProxyActivity
import com.tencent.mp.feature.photo.imagecrop.model.ImageCropMultiSpec
import com.tencent.mp.feature.photo.imagecrop.model.ImageCropSpec
import com.tencent.mp.feature.photo.picker.entity.MediaItem
import com.tencent.mp.feature.photo.picker.model.PickerResult
import app.media2.ImageCropper
import app.talrevel.ReportOpTypeEntry
import coroutines2.TaskRunner
import app.context3.startActivitySafely
import kotlinx.coroutines.launch

class ImagePickerCallback(private val activity: SelectImageProxyActivity) : ImageCropper {

    override fun reset() {
    }

    override suspend fun cropImage(item: MediaItem, spec: ImageCropSpec): Any? {
        return Unit
    }

    override fun isCropping(): Boolean {
        return false
    }

    /**
     * Picked images are handed to SelectImageProxyLoader in the activity's coroutine scope, so
     * that work ends with the activity.
     */
    override fun preload(context: Context, pickResult: List<*>) {
        // Only PickerResult entries are kept; any other elements of the untyped list are dropped
        // silently.
        activity.launch {
            SelectImageProxyLoader(context, pickResult.filterIsInstance<PickerResult>(), activity)()
        }
    }

    override fun isReady(): Boolean {
        return true
    }

    override fun clear() {
        // The report is handed to TaskRunner rather than sent inline.
        TaskRunner.launchIo { ReportOpTypeEntry(11, 2).report() }
    }

    override fun release() {
    }

    override fun initialize(context: Context) {
        val intent = Intent()
        // The editor activity is named by a string, so a renamed class is not caught at compile
        // time. It is launched from the proxy activity, not from the passed context.
        intent.setClassName(context, "com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity")
        activity.startActivitySafely(intent)
    }

    override suspend fun cropMultipleImages(item: MediaItem, spec: ImageCropMultiSpec): Any? {
        return Unit
    }

    override fun isAvailable(): Boolean {
        return true
    }
}
