package app.article.dialog

import dialog3.MpDialogUtil
import com.tencent.mp.R
import log.Logger2

private const val TAG = "Mp.articleEdit.RewardInviteDialog"

internal suspend fun RewardInviteDialog.inviteAuthor() {
    val loadingDialog = MpDialogUtil.showProgressDialog(context)
    val target = binding.etInput.text.toString()
    Logger2.e(TAG, "invite, username:$target", null)

    val result = repositoryLazy.value.inviteAuthor(target)
    // The progress dialog is closed before branching, so failure and success both close it.
    loadingDialog?.dismiss()

    // On failure the dialog stays open and shows the server message as the hint.
    if (!result.isSuccess()) {
        val state = result.state
        Logger2.i(TAG, "invite fail, code:${state.errorCode}, msg:${state.message}", null)
        hintText = state.message
        refreshState()
    } else {
        Logger2.e(TAG, "invite success", null)
        // On success data must be non-null, or the !! throws.
        requestCode = result.data!!.inviteAuthorQuota
        MpDialogUtil.showSuccessDialog(context, context.getString(R.string.article_setting_reward_invite_success))
        dismiss()
    }
}
