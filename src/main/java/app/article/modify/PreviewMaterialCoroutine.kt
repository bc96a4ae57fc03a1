/*
 * Runs the preview flow for a modified article. It reports a preview event, shows a progress
 * dialog the user cannot cancel, retries failed uploads and waits on them, then builds modify info
 * from the editor and submits it. On success it offers two preview choices. Every failure path
 * hands the progress dialog and a message to finishAfterDelay and returns, and each later step
 * runs only when the earlier one did not fail.
 */
package app.article.modify

import app.talrevel.KvReport10035
import app.ralvetia.selectByServiceType
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyMaterialActivity
import com.tencent.mp.feature.base.repository.BaseRepository
import dialog3.DialogUtils
import dialog3.MpDialogUtil
import log.Logger2

suspend fun previewMaterial(activity: ModifyMaterialActivity) {
    Logger2.e("Mp.Editor.ModifyMaterialActivity", "preview", null)

    BaseRepository.report(
        KvReport10035(0, 4006, 0)
    )
    // The dialog is dismissed on the success path or passed to finishAfterDelay on a failure path.
    val progressDialog = MpDialogUtil.showProgressDialog(
        activity,
        activity.getString(R.string.activity_article_fix_typo_preview_doing),
        cancelable = false
    )
    activity.retryFailedUploads()

    val result = activity.viewModel.waitForUploads(
        progressDialog,
        activity.modifyData,
        activity.imageUploader
    )
    // Only an explicit failed state stops here; a null message falls back to the generic
    // preview-failure string.
    if (result.isFailed()) {
        Logger2.e("Mp.Editor.ModifyMaterialActivity", "上传图片异常", null)
        activity.finishAfterDelay(progressDialog, result.state.message ?: activity.getString(R.string.activity_article_fix_typo_preview_fail))
        return
    }

    val modifyInfoResult = activity.editorController.setHtmlInBackground(activity.modifyData)
    if (modifyInfoResult.isSuccess()) {
        Logger2.e("Mp.Editor.ModifyMaterialActivity", "preview request", null)
        // The data is asserted non-null, so a successful result carrying null data would throw
        // here.
        val modifyInfo = modifyInfoResult.data!!
        val requestResult = activity.viewModel.submitEdit(activity.modifyData, modifyInfo)
        if (requestResult.isSuccess()) {
            progressDialog?.dismiss()

            // Let the user pick how to preview: in the WeChat web view or as a biz article
            DialogUtils.showClickableTextDialog(
                activity,
                R.string.article_menu_preview_by_wechat_web to MaterialLaunchLambda(activity, modifyInfo),
                (R.string.article_menu_preview_by_biz_appmsg to R.string.article_menu_preview_by_biz_appmsg_service)
                    .selectByServiceType() to PreviewArticleAction(activity)
            )
        } else if (requestResult.isFailed()) {
            val errorMsg = requestResult.state.message ?: activity.getString(R.string.activity_article_fix_typo_preview_fail)
            Logger2.e("Mp.Editor.ModifyMaterialActivity", "预览请求失败：$errorMsg", null)
            activity.finishAfterDelay(progressDialog, errorMsg)
        }
    } else {
        Logger2.e("Mp.Editor.ModifyMaterialActivity", "获取 modifyInfo failed, " + modifyInfoResult.state.message, null)
        // Unlike the upload and submit failure paths, which fall back only on a null message, this
        // path also replaces an empty message with the generic preview-failure string.
        val errorMsg = modifyInfoResult.state.message.let {
            if (it.isNullOrEmpty()) activity.getString(R.string.activity_article_fix_typo_preview_fail) else it
        }
        activity.finishAfterDelay(progressDialog, errorMsg)
    }
}
