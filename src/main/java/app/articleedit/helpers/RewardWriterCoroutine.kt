/*
 * Shows the reward invite dialog, then suspends until the CompletableDeferred installed as its
 * callback is completed with an Int. It stores that value as the new invite quota and refreshes
 * the hint text.
 */
package app.articleedit.helpers

import com.tencent.mp.feature.article.edit.ui.activity.PublishRewardWriterActivity
import app.article.dialog.RewardInviteDialog
import kotlinx.coroutines.CompletableDeferred

/**
 * 对话框邀请奖赏协程任务
 */
suspend fun PublishRewardWriterActivity.rewardWriterCoroutine() {
    val dialog = RewardInviteDialog(this, inviteQuota, reportKey)
    dialog.show()

    // 等待创作者奖赏邀请对话框回调
    dialog.onDialogCallback?.cancel()
    val deferred = CompletableDeferred<Int>()
    dialog.onDialogCallback = deferred
    inviteQuota = deferred.await().toInt()
    updateHintText()
}
