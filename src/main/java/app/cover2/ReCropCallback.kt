package app.cover2

import callback.CropResultCallback
import com.tencent.mp.feature.photo.imagecrop.model.ImageCropResult
import kotlinx.coroutines.launch

class ReCropCallback(
    private val component: ArticleCoverComponent,
) : CropResultCallback {
    /**
     * A null result is dropped; only an actual crop result starts an upload.
     */
    override fun onCropResult(result: ImageCropResult?) {
        result ?: return
        component.activity.launch {
            CoverUploadTask(component, result)()
        }
    }
}
