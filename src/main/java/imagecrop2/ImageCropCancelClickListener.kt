/*
 * Click handler that ends the single-image crop screen with RESULT_CANCELED and no result data.
 */
package imagecrop2

import android.app.Activity
import android.view.View
import com.tencent.mp.feature.photo.imagecrop.ui.ImageCropActivity

class ImageCropCancelClickListener(private val activity: ImageCropActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }
}
