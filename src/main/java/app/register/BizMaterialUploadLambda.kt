/*
 * Posted after an upload error; like the completion task, it passes the upload data to the
 * activity's setPresenterResult.
 */
package app.register

import app.videoupload.UploadFileData
import com.tencent.mp.feature.register.ui.RegisterEvriTroReviewMaterialActivity

/**
 * 上传失败后的回调：交由 handleVerifyResult 处理
 */
internal class BizMaterialUploadLambda(
    private val activity: RegisterEvriTroReviewMaterialActivity,
    private val uploadFileData: UploadFileData
) : () -> Unit {

    override fun invoke() {
        activity.setPresenterResult(uploadFileData)
    }
}
