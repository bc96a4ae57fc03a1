/*
 * Implements ImageCropper for the image editor so that picked media are delivered without
 * cropping. preload launches RecordGalleryStep in the activity's lifecycle scope, and clear hands
 * a picker-session report to TaskRunner. The crop, initialize, reset and release methods do
 * nothing. isCropping and isReady always report false, and isAvailable always reports true.
 */
package editor

import android.content.Context
import androidx.lifecycle.lifecycleScope
import app.media2.ImageCropper
import com.tencent.mp.feature.flutter.activity.ImageEditorFlutterActivity
import com.tencent.mp.feature.photo.imagecrop.model.ImageCropMultiSpec
import com.tencent.mp.feature.photo.imagecrop.model.ImageCropSpec
import com.tencent.mp.feature.photo.picker.entity.MediaItem
import kotlinx.coroutines.launch
import report.RecordImagePickerSessionTask
import coroutines2.TaskRunner

class ImageEditorMediaCallback(private val activity: ImageEditorFlutterActivity) : ImageCropper {
    override fun isCropping(): Boolean = false
    override fun reset() {}

    override fun isAvailable(): Boolean = true

    override fun isReady(): Boolean = false

    override fun preload(context: Context, pickResult: List<MediaItem>) = with(activity) {
        // The step runs in the activity's lifecycleScope, so it is cancelled if the activity is
        // destroyed before loading finishes.
        lifecycleScope.launch {
            RecordGalleryStep(activity, context, pickResult).run()
        }
        return@with
    }

    override suspend fun cropMultipleImages(image: MediaItem, cropParams: ImageCropMultiSpec) {}
    override suspend fun cropImage(image: MediaItem, cropParams: ImageCropSpec) {}
    override fun initialize(context: Context) {}
    override fun clear() {
        // Hands a RecordImagePickerSessionTask to TaskRunner whenever the cropper is cleared.
        TaskRunner.execute(RecordImagePickerSessionTask(11))
    }

    override fun release() {}

}
