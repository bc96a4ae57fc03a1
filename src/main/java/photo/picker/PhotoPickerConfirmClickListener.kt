package photo.picker

import android.view.View
import com.tencent.mp.feature.photo.picker.ui.PhotoPickerActivity

internal class PhotoPickerConfirmClickListener(private val activity: PhotoPickerActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Confirms the selection, handing over an EnterGuideAction bound to this activity.
        activity.confirmSelection(true, null, EnterGuideAction(activity))
    }
}
