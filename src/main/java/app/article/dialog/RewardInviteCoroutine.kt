package app.article.dialog

import app.article6.WriterMgrRequestFactory
import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import app.network.protobuf.ContinuationCallback
import app.network.protobuf.NetworkClient
import app.network.protobuf.ProtoRetryException
import app.proto.InviteAuthorQuotaResponse
import com.tencent.mp.feature.article.base.repository.ArticleBaseRepository
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import dialog3.MpDialogUtil
import com.tencent.mp.R
import kotlinx.coroutines.CoroutineScope
import log.Logger2
import kotlin.coroutines.Continuation

private const val TAG = "Mp.articleEdit.RewardInviteDialog"

/**
 * The writermgr type for inviting an author. The code gives none (2 lists, 3 searches, 5 gives
 * recent authors, 6 opens history rewards); 4, the one between them, is chosen here.
 */
private const val INVITE_AUTHOR_TYPE = 4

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

/**
 * The invite button's coroutine (see RewardInviteClickListener): sends the invite for the typed
 * name.
 */
class RewardInviteCoroutine(
    private val dialog: RewardInviteDialog,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dialog.inviteAuthor()
    }
}

/**
 * Invites the writer with the given user name to open rewards (writermgr, as searchAuthors and
 * fetchRecentAuthors); the reply carries the invite quota left.
 */
private suspend fun ArticleBaseRepository.inviteAuthor(username: String): NetworkResult<InviteAuthorQuotaResponse> = coroutineScope {
    val taskResult: ProtoRetryException = suspendCancellableCoroutine { cont ->
        val requestFactory = WriterMgrRequestFactory()
        val callback = ContinuationCallback<ProtoRetryException>(cont)
        val task = requestFactory.buildWriterRequest("", "", INVITE_AUTHOR_TYPE, 0, username, callback)
        NetworkClient.sendNetworkTask(hashCode(), task)
    }
    val response = taskResult.protoResponse as InviteAuthorQuotaResponse?
    val resultCode = taskResult.code
    if (resultCode == 0 && response != null) {
        NetworkResult(
            data = response,
            state = NetworkState.SUCCESS,
        )
    } else {
        NetworkResult(
            data = null,
            state = NetworkState(ErrorCode.FAILED, taskResult.message, resultCode),
        )
    }
}
