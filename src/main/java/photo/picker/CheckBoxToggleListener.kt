/*
 * Flips the activity's selectedOriginal flag on each click and mirrors the new value onto the
 * bottom bar's cvOriginal checkbox.
 */
package photo.picker

import android.view.View
import com.tencent.mp.feature.photo.picker.ui.PhotoPickerActivity

class CheckBoxToggleListener(private val activity: PhotoPickerActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val a = activity
        a.selectedOriginal = !a.selectedOriginal
        a.binding.layoutBottomBar.cvOriginal.setChecked(a.selectedOriginal)
    }
}
