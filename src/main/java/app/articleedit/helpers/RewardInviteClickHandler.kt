package app.articleedit.helpers

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.PublishRewardWriterActivity
import kotlinx.coroutines.launch

/**
 * The clickable "invite" range of the writer list's hint: opens the invite dialog on the
 * activity's scope (rewardWriterCoroutine), which then updates the quota and the hint.
 */
class RewardInviteClickHandler(private val activity: PublishRewardWriterActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.launch { activity.rewardWriterCoroutine() }
    }
}
