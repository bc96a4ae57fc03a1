/*
 * A function object that inflates the image preview layout with no parent, unattached, and binds
 * it; each call builds a new view tree.
 */
package photo.picker

import com.tencent.mp.R
import com.tencent.mp.feature.photo.databinding.ActivityImagePreviewBinding
import com.tencent.mp.feature.photo.picker.ui.ImagePreviewActivity

internal class ImagePreviewBindingFactory(
    private val activity: ImagePreviewActivity
) : () -> ActivityImagePreviewBinding {
    override fun invoke(): ActivityImagePreviewBinding {
        return ActivityImagePreviewBinding.bind(
            activity.layoutInflater.inflate(R.layout.activity_image_preview, null, false)
        )
    }
}
