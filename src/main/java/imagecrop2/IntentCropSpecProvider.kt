/*
 * Supplies the ImageCropMultiSpec that the starting intent carries under extra_crop_spec.
 */
package imagecrop2

import android.app.Activity
import com.tencent.mp.feature.photo.imagecrop.model.ImageCropMultiSpec
import java.security.InvalidParameterException

internal class IntentCropSpecProvider(
    private val activity : Activity,
    name : String,
    value : Any?) : Function0<ImageCropMultiSpec> {
    override fun invoke(): ImageCropMultiSpec {
        // Throws InvalidParameterException if the extras are missing, or the value is absent or
        // not an ImageCropMultiSpec.
        return activity.intent.extras?.get("extra_crop_spec") as? ImageCropMultiSpec
            ?: throw InvalidParameterException("null intent extra, key: extra_crop_spec");
    }
}
