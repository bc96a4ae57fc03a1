/*
 * Inflates the reward-writer publish layout with no parent and binds it to
 * ActivityPublishRewardWriterBinding. Each call yields a fresh view and binding.
 */
package app.articleedit.helpers

import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ActivityPublishRewardWriterBinding
import com.tencent.mp.feature.article.edit.ui.activity.PublishRewardWriterActivity

class PublishRewardWriterBindingProvider(
    private val activity: PublishRewardWriterActivity
) : Function0<ActivityPublishRewardWriterBinding> {
    override fun invoke(): ActivityPublishRewardWriterBinding = ActivityPublishRewardWriterBinding.bind(activity.layoutInflater.inflate(R.layout.activity_publish_reward_writer, null, (false)))
}
