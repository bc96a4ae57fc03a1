/*
 * Dialog button handler that cancels single-image cropping: whichever button is pressed, it sets
 * RESULT_CANCELED and finishes.
 */
package imagecrop2

import android.app.Activity
import android.content.DialogInterface
import com.tencent.mp.feature.photo.imagecrop.ui.ImageCropActivity

class ImageCropDialogCancelListener(private val activity: ImageCropActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }
}
