/*
 * Starts camera capture for the review material page: it creates an image file, records its
 * absolute path on the activity, then launches the camera with request code 10001.
 */
package app.register

import app.util2.PhotoCapture
import com.tencent.mp.feature.register.ui.RegisterEvriTroReviewMaterialActivity

/**
 * 拍照图标点击 - 使用相机拍摄并上传
 */
class BizMaterialCameraLambda(
    private val activity: RegisterEvriTroReviewMaterialActivity
) : () -> Unit {

    override fun invoke() {
        // 创建图片文件并启动相机
        val imageFile = PhotoCapture.createImageFile()
        val outputPath = imageFile.absolutePath
        activity.cameraImagePath = outputPath
        PhotoCapture.launchCamera(activity, imageFile, 10001)
    }
}
