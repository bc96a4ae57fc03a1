/*
 * Dialog button handler for the multi-crop screen: whichever button is pressed, it sets
 * RESULT_CANCELED and finishes the activity.
 */
package imagecrop2

import android.app.Activity
import android.content.DialogInterface
import com.tencent.mp.feature.photo.imagecrop.ui.ImageCropMultiActivity

class ImageCropMultiCancelListener(private val activity: ImageCropMultiActivity) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }
}
