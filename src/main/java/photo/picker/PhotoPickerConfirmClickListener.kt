package photo.picker

import android.view.View
import com.tencent.mp.feature.photo.picker.ui.PhotoPickerActivity

internal class PhotoPickerConfirmClickListener(private val activity: PhotoPickerActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Asks for storage access again; once it is granted, the enter guide is shown.
        activity.requestStoragePermission(true, null, EnterGuideAction(activity))
    }
}
