/*
 * Listens to a review material upload. Start and progress events are only logged. Completion and
 * errors each post a task through TaskRunner that hands the upload data to the activity. Both
 * paths end in the same setPresenterResult call, so any distinction between them rests on the
 * upload data itself.
 */
package app.register

import app.upload2.UploadListenerAdapter
import app.videoupload.UploadFileData
import com.tencent.mp.feature.register.ui.RegisterEvriTroReviewMaterialActivity
import coroutines2.TaskRunner
import log.Logger2

/**
 * 营业执照及提供材料页 —— 材料上传回调
 *
 * 记录上传进度与暂停日志；上传完成或失败后在任务线程中交由 Activity 处理。
 */
internal class BizMaterialUploadCallback(
    private val activity: RegisterEvriTroReviewMaterialActivity
) : UploadListenerAdapter() {

    override fun onStart(uploadFileData: UploadFileData) {
        // Logs the file name and the offset already uploaded.
        Logger2.c(
            "Mp.register.RegisterEvriTroReviewMaterialActivity",
            "onUploadPause, " + uploadFileData.fullFilename + ", offset: " + uploadFileData.uploadedOffset,
            null
        )
    }

    override fun onProgress(uploadFileData: UploadFileData, percentage: Int) {
        Logger2.c(
            "Mp.register.RegisterEvriTroReviewMaterialActivity",
            "onUploadProgress, $percentage",
            null
        )
    }

    override fun onComplete(uploadFileData: UploadFileData) {
        TaskRunner.post(BizMaterialRetryLambda(activity, uploadFileData))
    }

    override fun onError(uploadFileData: UploadFileData, errMsg: String?) {
        TaskRunner.post(BizMaterialUploadLambda(activity, uploadFileData))
    }
}
