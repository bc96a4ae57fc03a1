/*
 * Inflates the single-image crop layout with no parent and binds it, acting as a factory for the
 * activity's view binding whenever it is invoked.
 */
package imagecrop2

import com.tencent.mp.R
import com.tencent.mp.feature.photo.databinding.ActivityImageCropBinding
import com.tencent.mp.feature.photo.imagecrop.ui.ImageCropActivity

class ImageCropBindingLoader(private val activity: ImageCropActivity) : () -> ActivityImageCropBinding {
    override fun invoke(): ActivityImageCropBinding {
        val view = activity.layoutInflater.inflate(R.layout.activity_image_crop, null, false)
        return ActivityImageCropBinding.bind(view)
    }
}
