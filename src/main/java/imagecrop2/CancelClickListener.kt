/*
 * On click, sets RESULT_CANCELED on ImageCropMultiActivity and finishes it, so no crop result
 * extra is returned.
 */
package imagecrop2

import android.app.Activity
import android.view.View
import com.tencent.mp.feature.photo.imagecrop.ui.ImageCropMultiActivity

internal class CancelClickListener(private val activity: ImageCropMultiActivity) : View.OnClickListener{
    override fun onClick(v: View?) {
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }
}
