/*
 * On click, sets RESULT_CANCELED on ImageListCropMultiActivity and finishes it, returning no
 * result data.
 */
package imagecrop2

import android.app.Activity
import android.view.View
import com.tencent.mp.feature.photo.imagecrop.ui.ImageListCropMultiActivity

class ListCancelClickListener(private val activity: ImageListCropMultiActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }
}
