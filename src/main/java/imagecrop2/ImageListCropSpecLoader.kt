/*
 * Reads the ImageListCropSpec from the launching intent's "extra_crop_spec" extra and throws
 * InvalidParameterException when extras are missing or the value is absent or of another type.
 */
package imagecrop2

import android.app.Activity
import com.tencent.mp.feature.photo.imagecrop.model.ImageListCropSpec
import java.security.InvalidParameterException

class ImageListCropSpecLoader(private val activity: Activity) : () -> ImageListCropSpec {
    override fun invoke(): ImageListCropSpec {
        return activity.intent.extras?.get("extra_crop_spec") as? ImageListCropSpec
            ?: throw InvalidParameterException("null intent extra, key: extra_crop_spec")
    }
}
