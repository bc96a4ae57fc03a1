/*
 * Builds the view binding for ImageCropMultiActivity: invoke inflates activity_image_crop_mutli
 * through the activity's layout inflater with no parent and unattached, then binds it.
 */
package imagecrop2

import com.tencent.mp.R
import com.tencent.mp.feature.photo.databinding.ActivityImageCropMutliBinding
import com.tencent.mp.feature.photo.imagecrop.ui.ImageCropMultiActivity

internal class ActivityBindingInitializer(private val activity: ImageCropMultiActivity) : Function0<ActivityImageCropMutliBinding>{
    override fun invoke(): ActivityImageCropMutliBinding {
        return ActivityImageCropMutliBinding.bind(activity.layoutInflater.inflate(R.layout.activity_image_crop_mutli, null, false))
    }
}
