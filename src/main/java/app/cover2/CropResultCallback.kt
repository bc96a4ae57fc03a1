/*
 * Receives the crop editor's result and, when it is non-null, passes it to modifyCoverCoroutine
 * inside a coroutine launched on the component's activity, which applies the cover change.
 */
package app.cover2

import androidx.activity.result.ActivityResultCallback
import com.tencent.mp.feature.photo.imagecrop.model.ImageListCropResult
import kotlinx.coroutines.launch

internal class CropResultCallback(
    private val component: ModifyImageCoverComponent,
) : ActivityResultCallback<ImageListCropResult?> {

    override fun onActivityResult(result: ImageListCropResult?) {
        // A null result returns early, so nothing is launched then.
        val cropResult = result ?: return
        component.activity.launch {
            modifyCoverCoroutine(cropResult, component)
        }
    }
}
