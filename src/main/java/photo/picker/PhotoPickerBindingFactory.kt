/*
 * A function object that inflates the photo picker layout with no parent, unattached, and binds
 * it; each call builds a new view tree.
 */
package photo.picker

import com.tencent.mp.R
import com.tencent.mp.feature.photo.databinding.ActivityPhotoPickerBinding
import com.tencent.mp.feature.photo.picker.ui.PhotoPickerActivity

internal class PhotoPickerBindingFactory(
    private val activity: PhotoPickerActivity
) : () -> ActivityPhotoPickerBinding {
    override fun invoke(): ActivityPhotoPickerBinding {
        return ActivityPhotoPickerBinding.bind(
            activity.layoutInflater.inflate(R.layout.activity_photo_picker, null, false)
        )
    }
}
