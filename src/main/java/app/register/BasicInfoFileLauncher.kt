/*
 * Launches camera capture for the basic-info screen with request code 102, first saving a newly
 * created image file in the activity's tempPhotoFile.
 */
package app.register

import app.util2.PhotoCapture
import com.tencent.mp.feature.register.ui.RegisterBasicInfoActivity

class BasicInfoFileLauncher(
    private val activity: RegisterBasicInfoActivity
) : Function0<Unit> {
    override fun invoke() {
        RegisterBasicInfoActivity.defaultScene
        activity.tempPhotoFile = PhotoCapture.createImageFile()
        PhotoCapture.launchCamera(activity, activity.tempPhotoFile, 102)
    }
}
