/*
 * Receives an image-crop result. A null result returns at once; any other result starts a
 * CoverUploadTask in the activity's coroutine scope without waiting for it.
 */
package app.cover2

import androidx.activity.result.ActivityResultCallback
import com.tencent.mp.feature.photo.imagecrop.model.ImageCropResult
import kotlinx.coroutines.launch

class ReCropCallback(
    private val component: ArticleCoverComponent,
) : ActivityResultCallback<ImageCropResult?> {
    override fun onActivityResult(result: ImageCropResult?) {
        result ?: return
        component.activity.launch {
            CoverUploadTask(component, result).execute()
        }
    }
}
