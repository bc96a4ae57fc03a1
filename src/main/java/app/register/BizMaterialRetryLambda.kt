/*
 * Posted after an upload completes; it passes the upload data to the activity's
 * setPresenterResult.
 */
package app.register

import app.videoupload.UploadFileData
import com.tencent.mp.feature.register.ui.RegisterEvriTroReviewMaterialActivity

/**
 * 上传完成后的回调：交由 handleVerifyResult 处理
 */
internal class BizMaterialRetryLambda(
    private val activity: RegisterEvriTroReviewMaterialActivity,
    private val uploadFileData: UploadFileData
) : () -> Unit {

    override fun invoke() {
        activity.setPresenterResult(uploadFileData)
    }
}
