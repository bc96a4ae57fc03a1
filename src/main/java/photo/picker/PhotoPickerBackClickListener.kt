/*
 * Sends a click on its view to the picker activity's back handling, as if the back key were
 * pressed.
 */
package photo.picker

import android.view.View
import com.tencent.mp.feature.photo.picker.ui.PhotoPickerActivity

internal class PhotoPickerBackClickListener(private val activity: PhotoPickerActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.onBackPressed()
    }
}
