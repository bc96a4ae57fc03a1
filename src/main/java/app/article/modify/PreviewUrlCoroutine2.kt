/*
 * One suspend call drives the preview. The request runs on the IO dispatcher, and the branch taken
 * on its result decides whether a web view opens or the activity gets the failure message.
 */
package app.article.modify

import app.article6.GetTempUrl
import app.wechat.WeChatUtils
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageActivity
import dialog3.MpDialogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2

/**
 * Fetches a temporary preview URL for the new mid and opens it in a webview, with a progress
 * dialog shown meanwhile.
 */
class PreviewUrlCoroutine2(private val activity: ModifyImageActivity) {
    suspend fun run() {
        val previewDialog = MpDialogUtil.showProgressDialog(activity, activity.getString(R.string.activity_modify_preview_url))
        val modifyMid = activity.modifyData.newMid
        withContext(Dispatchers.IO) {
            GetTempUrl(modifyMid, 1)()
        }.also {
            if (it.isSuccess()) {
                previewDialog?.dismiss()
                val url = it.data!!.tempUrl
                WeChatUtils.openWebview(activity, url)
            } else if (it.isFailed()) {
                val msg = it.state.message
                    ?: activity.getString(R.string.activity_article_fix_typo_preview_fail)
                Logger2.error(TAG, "获取预览链接失败：$msg", null)
                activity.showMessageAndFinish(previewDialog, msg)
            }
        }
    }

    companion object {
        private const val TAG = "Mp.Editor.ModifyImageActivity"
    }
}
