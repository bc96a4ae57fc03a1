/*
 * Sends the article preview to the user held in statusHolder, or returns that user to the caller
 * when no article mid exists. A send shows a non-cancelable progress dialog and calls
 * previewBridge. On success it shows a sent message, schedules PreviewDismissAction and reloads
 * the user list; any failure goes to showSendResult.
 */
package app.articleedit.helpers

import android.app.Activity
import android.content.Intent
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.activity.PreviewArticleActivity
import app.proto.UserListResponse
import dialog3.MpDialogUtil
import coroutines2.TaskRunner
import log.Logger2
import kotlinx.coroutines.CoroutineScope

class PreviewSendJob(private val activity: PreviewArticleActivity) {

    suspend fun run(scope: CoroutineScope) {
        val user = activity.statusHolder ?: run {
            Logger2.e("Mp.articleEdit.PreviewByMpActivity", "未选中", null)
            return
        }
        val mid = activity.articleMid
        Logger2.e("Mp.articleEdit.PreviewByMpActivity", "previewSendUser mid: $mid", null)
        // Without a mid there is nothing to send, so the user's title, detail and subtitle go back
        // as name, openid and avatar URL. This early return is also what keeps mid!! below
        // non-null.
        if (activity.articleMid == null) {
            val intent = Intent()
            intent.putExtra("key_preview_user_name", user.title)
            intent.putExtra("key_preview_user_openid", user.detail)
            intent.putExtra("key_preview_user_avatar_url", user.subtitle)
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
            return
        }
        val dialog = MpDialogUtil.showProgressDialog(
            activity,
            activity.getResources().getString(R.string.activity_preview_article_sending),
            cancelable = false
        )
        // The dialog is stored on the activity so PreviewDismissAction can dismiss it later.
        activity.progressDialog = dialog
        val result = activity.previewBridge.sendRouteRequest(mid!!, user.detail, user.title, user.subtitle)
        val state = result.state
        if (result.isSuccess) {
            val retList = (result.data!! as UserListResponse).retList
            val item = retList.firstOrNull()
            // Only a first ret code of 0 counts as sent. An empty retList gives null, which is
            // reported as -1.
            if (item != null && item == 0) {
                activity.progressDialog?.showSuccessMessage(activity.getResources().getString(R.string.app_sent))
                TaskRunner.postDelayed(PreviewDismissAction(activity), 1000L)
                Logger2.e("Mp.articleEdit.PreviewByMpActivity", "jsmith savePreviewUser success and try loadHistoryList", null)
                activity.previewSent = true
                activity.loadPreviewUserList()
            } else {
                PreviewArticleActivity.showSendResult(activity, item ?: -1, state.message)
            }
        } else {
            PreviewArticleActivity.showSendResult(activity, state.errorCode, state.message)
        }

    }
}
