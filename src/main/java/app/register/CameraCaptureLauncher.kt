/*
 * Starts camera capture for the material step-two screen with request code 10001, after recording
 * the new image file's absolute path on the activity.
 */
package app.register

import app.util2.PhotoCapture
import com.tencent.mp.feature.register.ui.RegisterEvriTroReviewMaterialStepTwoActivity

internal class CameraCaptureLauncher(
    private val activity: RegisterEvriTroReviewMaterialStepTwoActivity,
) : Function0<Unit> {
    override fun invoke() {
        val file = PhotoCapture.createImageFile()
        activity.cameraImagePath = file.absolutePath
        PhotoCapture.launchCamera(activity, file, 10001)
    }
}
