/*
 * A zero-argument function that builds a new CaptureImageHelper bound to the picker activity on
 * each call.
 */
package photo.picker

import app.photopicker.CaptureImageHelper
import com.tencent.mp.feature.photo.picker.ui.PhotoPickerActivity

class PickerModuleFactory(private val activity: PhotoPickerActivity) : () -> CaptureImageHelper {
    override fun invoke(): CaptureImageHelper {
        return CaptureImageHelper(this.activity)
    }
}
