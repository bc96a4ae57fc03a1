/*
 * Implements ImageCropper for the image-text editor with mostly inert behaviour. The crop,
 * initialize, reset and release methods do nothing, isAvailable returns true, and isReady and
 * isCropping return false. Only two methods act: clear sends a report on an IO task, and preload
 * launches a coroutine in the activity that records the picked gallery assets.
 */
package app.article.editor6

import android.content.Context
import app.talrevel.ReportOpTypeEntry
import app.media2.ImageCropper
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity
import com.tencent.mp.feature.photo.imagecrop.model.ImageCropMultiSpec
import com.tencent.mp.feature.photo.imagecrop.model.ImageCropSpec
import com.tencent.mp.feature.photo.picker.entity.MediaItem
import coroutines2.TaskRunner
import kotlinx.coroutines.launch

class ImagePickerCallbacks(private val activity: ImageTextEditorActivity) : ImageCropper {
    override fun clear() {
        // Reports entry 11, op type 2 on an IO task; nothing is cleared here.
        TaskRunner.launchIo { ReportOpTypeEntry(11, 2).report() }
    }

    override fun isAvailable(): Boolean {
        return true
    }

    override fun reset() {
    }

    override suspend fun cropImage(imageUri: MediaItem, cropSpec: ImageCropSpec) {
    }

    override suspend fun cropMultipleImages(imageItem: MediaItem, ppt: ImageCropMultiSpec) {
    }

    override fun initialize(context: Context) {
    }

    override fun release() {
    }

    override fun isReady(): Boolean {
        return false
    }

    override fun isCropping(): Boolean {
        return false
    }

    override fun preload(context: Context, pickResult: List<*>) {
        // Null entries are dropped from the pick result before recording. The work runs in the
        // activity's coroutine scope, so cancelling that scope cancels it.
        activity.launch { RecordGalleryAssets(context, activity, pickResult.filterNotNull()).recordGalleryAssetList() }
    }
}
