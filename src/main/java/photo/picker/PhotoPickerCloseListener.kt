/*
 * On click, passes the picker activity to the cropper's initialize, and only then finishes the
 * activity.
 */
package photo.picker

import android.view.View
import app.media2.ImageCropper
import com.tencent.mp.feature.photo.picker.ui.PhotoPickerActivity

internal class PhotoPickerCloseListener(private val controller: ImageCropper, private val activity: PhotoPickerActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        controller.initialize(activity)
        activity.finish()
    }
}
