/*
 * Shows a progress dialog and fetches a temporary preview URL for modifyData.newMid on the IO
 * dispatcher. On success it opens the URL in a web view. On failure it logs the message.
 */
package app.article.modify

import app.article6.GetTempUrl
import app.wechat.WeChatUtils
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyMaterialActivity
import dialog3.MpDialogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2

class PreviewUrlCoroutine(private val activity: ModifyMaterialActivity) {
    suspend operator fun invoke() {
        val previewDialog = MpDialogUtil.showProgressDialog(activity, activity.getString(R.string.activity_modify_preview_url))
        val modifyMid = activity.modifyData.newMid
        withContext(Dispatchers.IO) {
            GetTempUrl(modifyMid, 1)()
        }.also {
            // On success, the dialog is dismissed here. On failure, it is handed to
            // finishAfterDelay along with the message.
            if (it.isSuccess()) {
                previewDialog?.dismiss()
                // The success branch assumes the response carries data, which the non-null
                // assertion enforces.
                val url = it.data!!.tempUrl
                WeChatUtils.openWebview(activity, url)
            } else if (it.isFailed()) {
                // The server's message is used when present, otherwise the localized
                // preview-failure text.
                val msg = it.state.message
                    ?: activity.getString(R.string.activity_article_fix_typo_preview_fail)
                Logger2.error(TAG, "获取预览链接失败：$msg", null)
                activity.finishAfterDelay(previewDialog, msg)
            }
        }
    }

    companion object {
        private const val TAG = "Mp.Editor.ModifyMaterialActivity"
    }
}
