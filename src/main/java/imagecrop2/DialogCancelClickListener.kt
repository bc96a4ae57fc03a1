/*
 * Used as a dialog button handler: whichever button is pressed, ImageListCropMultiActivity is
 * finished with RESULT_CANCELED and no result data.
 */
package imagecrop2

import android.app.Activity
import android.content.DialogInterface
import com.tencent.mp.feature.photo.imagecrop.ui.ImageListCropMultiActivity

class DialogCancelClickListener(private val activity: ImageListCropMultiActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }
}
