/*
 * Reads the ImageCropSpec from the launching intent's "extra_crop_spec" extra and throws
 * InvalidParameterException when extras are missing or the value is absent or of another type.
 */
package imagecrop2

import android.app.Activity
import com.tencent.mp.feature.photo.imagecrop.model.ImageCropSpec
import java.security.InvalidParameterException

class ImageCropSpecLoader(private val activity: Activity) : () -> ImageCropSpec {
    override fun invoke(): ImageCropSpec {
        return activity.intent.extras?.get("extra_crop_spec") as? ImageCropSpec
            ?: throw InvalidParameterException("null intent extra, key: extra_crop_spec")
    }
}
