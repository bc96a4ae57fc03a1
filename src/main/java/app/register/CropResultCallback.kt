/*
 * Receives an image crop result and, when it is non-null, stores its uri as the activity's
 * avatarUri and reloads the avatar from it; a null result changes nothing.
 */
package app.register

import com.tencent.mp.feature.photo.imagecrop.model.ImageCropResult
import com.tencent.mp.feature.register.ui.RegisterBasicInfoActivity
import androidx.activity.result.ActivityResultCallback

class CropResultCallback(private val activity: RegisterBasicInfoActivity) : ActivityResultCallback<ImageCropResult?> {
    override fun onActivityResult(result: ImageCropResult?) {
        if (result != null) {
            activity.avatarUri = result.uri
            activity.loadAvatar(activity.avatarUri)
        }
    }
}
