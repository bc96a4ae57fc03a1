/*
 * Forwards any click on its view to the preview activity's finishWithPosition, ignoring which view
 * was clicked.
 */
package photo.picker

import android.view.View
import com.tencent.mp.feature.photo.picker.ui.ImagePreviewActivity

internal class ImagePreviewActionClickListener(private val activity: ImagePreviewActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finishWithPosition()
    }
}
