/*
 * Builds the view binding for ImageListCropMultiActivity: invoke inflates
 * activity_image_list_crop_multi through the activity's layout inflater with no parent and
 * unattached, then binds it.
 */
package imagecrop2

import com.tencent.mp.R
import com.tencent.mp.feature.photo.databinding.ActivityImageListCropMultiBinding
import com.tencent.mp.feature.photo.imagecrop.ui.ImageListCropMultiActivity

class ListBindingInitializer(private val activity: ImageListCropMultiActivity) : Function0<ActivityImageListCropMultiBinding> {
    override fun invoke(): ActivityImageListCropMultiBinding {
        return ActivityImageListCropMultiBinding.bind(activity.layoutInflater.inflate(R.layout.activity_image_list_crop_multi, null, false))
    }
}
