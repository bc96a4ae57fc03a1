/*
 * Creates the reward bottom activity's view binding by inflating its layout with no parent and
 * binding the resulting view.
 */
package app.articleedit.helpers

import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ActivityPublishRewardBottomBinding
import com.tencent.mp.feature.article.edit.ui.activity.PublishRewardBottomActivity

internal class RewardBottomBindingProvider(
    private val owner: PublishRewardBottomActivity
) : () -> ActivityPublishRewardBottomBinding {
    override fun invoke(): ActivityPublishRewardBottomBinding {
        // Because there is no parent, the root's layout_ attributes are not applied, and the
        // caller has to attach the view itself.
        val inflate = ActivityPublishRewardBottomBinding.bind(owner.layoutInflater.inflate(
            R.layout.activity_publish_reward_bottom, null, false))
        return inflate
    }
}
