/*
 * On click, reports the reward invite event if a report key is set, then launches
 * RewardInviteCoroutine in the activity's coroutine scope.
 */
package app.articleedit.helpers

import android.view.View
import app.event4.EventCode
import com.tencent.mp.feature.article.edit.ui.activity.PublishRewardBottomActivity
import kotlinx.coroutines.launch

internal class PublishRewardBottomClickAction(
    private val activity: PublishRewardBottomActivity
) : Function1<View, Unit> {
    override operator fun invoke(it: View) {
        val a = this.activity
        a.reportKey?.reportClick(EventCode.Article_Publish_Setting_Reward_SelectAccount_Invite)
        // The cast fits the coroutine object to the suspending CoroutineScope extension lambda
        // that launch takes as its block.
        a.launch(block = RewardInviteCoroutine(a, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }
}
