/*
 * View click callback that launches the activity's suspending reward handler in a coroutine in the
 * activity's scope and returns immediately.
 */
package app.articleedit.helpers

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.PublishRewardBottomActivity
import kotlinx.coroutines.launch

class RewardBottomClickHandler(
    private val activity: PublishRewardBottomActivity
) : (View) -> Unit {

    override fun invoke(v: View) {
        activity.launch {
            activity.handleRewardClick()
        }
    }
}
