/*
 * Drives the preview of an edited article on the image-edit screen, working on the activity's
 * shared modifyData. The steps run in a fixed order: uploads finish, cover info is refreshed, the
 * JS bridge turns modifyData into a ModifyInfo, and the view model submits it. Only after that is
 * the preview choice dialog shown. One non-cancelable progress dialog spans the sequence. It is
 * dismissed on success and handed to showMessageAndFinish on failure.
 */
package app.article.modify

import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageActivity
import dialog3.DialogUtils
import dialog3.MpDialogUtil
import log.Logger2
import app.ralvetia.selectByServiceType

private const val TAG = "Mp.Editor.ModifyImageActivity"

/**
 * Uploads pending images, pushes the edited HTML, submits the edit, then offers the preview
 * targets. Every failure path closes through showMessageAndFinish with a message.
 */
suspend fun ImagePreviewCoroutine(activity: ModifyImageActivity) {
    Logger2.e(TAG, "preview", null)
    val progressDialog = MpDialogUtil.showProgressDialog(
        activity,
        activity.getString(R.string.activity_article_fix_typo_preview_doing),
        cancelable = false
    )
    // Failed uploads are retried before the wait. A failed wait ends the screen with its message
    // or the generic preview-failure text.
    activity.retryFailedUploads()
    val uploadResult = activity.viewModel.waitForUploads(
        progressDialog, activity.modifyData, activity.uploadService
    )
    if (uploadResult.isFailed()) {
        Logger2.e(TAG, "上传图片异常", null)
        val errMsg = uploadResult.state.message
            ?: activity.getString(R.string.activity_article_fix_typo_preview_fail)
        activity.showMessageAndFinish(progressDialog, errMsg)
        return
    }
    // 更新一次封面信息
    activity.modifyData.readyModifyCoverInfo()
    val modifyInfoResult = activity.jsBridge.setHtmlInBackground(activity.modifyData)
    when {
        modifyInfoResult.isSuccess() -> {
            Logger2.e(TAG, "preview request", null)
            // A success result is assumed to carry data; the !! throws if it is null.
            val modifyInfo = modifyInfoResult.data!!
            val previewResult = activity.viewModel.submitEdit(activity.modifyData, modifyInfo)
            when {
                previewResult.isSuccess() -> {
                    // The progress dialog stays up until here. On the failure paths,
                    // showMessageAndFinish receives it instead.
                    progressDialog?.dismiss()
                    // Each entry pairs a label resource with its click action. One opens the web
                    // preview with modifyInfo. The other's label is picked by service type, and it
                    // runs OpenPreviewLambda.
                    val items = arrayOf<Pair<Int?, (() -> Unit)?>>(
                        R.string.article_menu_preview_by_wechat_web to ModifyImageLaunchLambda(activity, modifyInfo),
                        (R.string.article_menu_preview_by_biz_appmsg to R.string.article_menu_preview_by_biz_appmsg_service).selectByServiceType() to OpenPreviewLambda(activity)
                    )
                    DialogUtils.showClickableTextDialog(activity, *items)
                }

                previewResult.isFailed() -> {
                    // A null or empty message falls back to the generic preview-failure string.
                    val errMsg = previewResult.state.message?.takeIf { it.isNotEmpty() }
                        ?: activity.getString(R.string.activity_article_fix_typo_preview_fail)
                    Logger2.e(TAG, "预览请求失败：$errMsg", null)
                    activity.showMessageAndFinish(progressDialog, errMsg)
                }

                else -> {}
            }
        }

        else -> {
            // Any non-success result from setHtmlInBackground lands here, with the same
            // empty-message fallback.
            val errMsg = modifyInfoResult.state
            Logger2.e(TAG, "获取 modifyInfo failed, ${errMsg.message}", null)
            val completeMsg = errMsg.message?.takeIf { it.isNotEmpty() }
                ?: activity.getString(R.string.activity_article_fix_typo_preview_fail)
            activity.showMessageAndFinish(progressDialog, completeMsg)
        }
    }
}
