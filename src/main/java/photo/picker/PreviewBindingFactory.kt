/*
 * A function object that inflates the photo preview layout with no parent, unattached, and binds
 * it; each call builds a new view tree.
 */
package photo.picker

import com.tencent.mp.R
import com.tencent.mp.feature.photo.databinding.ActivityPhotoPreviewBinding
import com.tencent.mp.feature.photo.picker.ui.PhotoPreviewActivity

internal class PreviewBindingFactory(
    private val activity: PhotoPreviewActivity
) : () -> ActivityPhotoPreviewBinding {
    override fun invoke(): ActivityPhotoPreviewBinding {
        return ActivityPhotoPreviewBinding.bind(
            activity.layoutInflater.inflate(R.layout.activity_photo_preview, null, false)
        )
    }
}
