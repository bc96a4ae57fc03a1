package app.articleedit.helpers

import app.article.dialog.RewardInviteDialog
import com.tencent.mp.feature.article.edit.ui.activity.PublishRewardBottomActivity
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The writer sheet's "invite" link: opens the invite dialog and waits for it (see
 * handleRewardClick).
 */
class RewardInviteCoroutine(
    private val activity: PublishRewardBottomActivity,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.handleRewardClick()
    }
}

/**
 * 对话框邀请奖赏协程任务: like PublishRewardWriterActivity.rewardWriterCoroutine, the number the
 * dialog completes with becomes the new invite quota.
 */
suspend fun PublishRewardBottomActivity.handleRewardClick() {
    val dialog = RewardInviteDialog(this, inviteQuota, reportKey)
    dialog.show()

    // Any earlier pending callback is cancelled before this deferred replaces it.
    dialog.onDialogCallback?.cancel()
    val deferred = CompletableDeferred<Int>()
    dialog.onDialogCallback = deferred
    inviteQuota = deferred.await()
}
