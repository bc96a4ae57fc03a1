package app.cover2

import androidx.activity.result.ActivityResultCallback
import com.tencent.mp.feature.photo.imagecrop.model.ImageListCropResult
import kotlinx.coroutines.launch

internal class CropResultCallback(
    private val component: ModifyImageCoverComponent,
) : ActivityResultCallback<ImageListCropResult?> {

    override fun onActivityResult(result: ImageListCropResult?) {
        // The cast throws on null or any other type, so nothing is launched then.
        val cropResult = result as ImageListCropResult
        // Crop processing suspends, so it runs in the activity's scope.
        component.activity.launch {
            modifyCoverCoroutine(cropResult, component)
        }
    }
}
