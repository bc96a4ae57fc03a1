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
        val theActivity = activity
        // With no selected user, nothing is sent.
        val user = theActivity.statusHolder ?: run {
            Logger2.e("Mp.articleEdit.PreviewByMpActivity", "未选中", null)
            return
        }
        val theActivity2 = theActivity
        val theActivity3 = theActivity2
        val mid = theActivity3.articleMid
        Logger2.e("Mp.articleEdit.PreviewByMpActivity", "previewSendUser mid: $mid", null)
        // Without a mid there is nothing to send: the chosen user is returned to the caller and
        // the screen closes.
        if (theActivity3.articleMid == null) {
            val intent = Intent()
            intent.putExtra("key_preview_user_name", user.title)
            intent.putExtra("key_preview_user_openid", user.detail)
            intent.putExtra("key_preview_user_avatar_url", user.subtitle)
            theActivity3.setResult(Activity.RESULT_OK, intent)
            theActivity3.finish()
            return
        }
        val theActivity4 = theActivity
        val theActivity5 = theActivity4
        // Not cancelable, and kept on the activity so PreviewDismissAction can dismiss it later.
        val dialog = MpDialogUtil.showProgressDialog(
            theActivity5,
            theActivity5.getResources().getString(R.string.activity_preview_article_sending),
            cancelable = false
        )
        theActivity5.progressDialog = dialog
        val result = theActivity5.previewBridge.sendRouteRequest(mid!!, user.detail, user.title, user.subtitle)
        val state = result.state
        if (result.isSuccess) {
            val retList = (result.data!! as UserListResponse).retList
            val item = retList.firstOrNull()
            // Success needs the first retList entry to be 0. An empty list reports -1.
            if (item != null && item == 0) {
                theActivity5.progressDialog?.showSuccessMessage(theActivity5.getResources().getString(R.string.app_sent))
                // Shows the success message for 1000 ms before dismissing and finishing.
                TaskRunner.postDelayed(PreviewDismissAction(theActivity5), 1000L)
                Logger2.e("Mp.articleEdit.PreviewByMpActivity", "jsmith savePreviewUser success and try loadHistoryList", null)
                theActivity5.previewSent = true
                theActivity5.loadPreviewUserList()
            } else {
                PreviewArticleActivity.showSendResult(theActivity5, item ?: -1, state.message)
            }
        } else {
            // A failed request reports the state's own error code.
            PreviewArticleActivity.showSendResult(theActivity5, state.errorCode, state.message)
        }

    }
}
