/*
 * Inflates the Nornetix trial-read publish layout without attaching it to a parent and wraps it in
 * its generated view binding. Every call produces a new binding.
 */
package app.articleedit.helpers

import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ActivityPublishArticleNornetixTrialReadBinding
import com.tencent.mp.feature.article.edit.ui.activity.PublishArticleNornetixTrialReadActivity

class PublishNornetixTrialReadBindingProvider(
    private val activity: PublishArticleNornetixTrialReadActivity
) : Function0<ActivityPublishArticleNornetixTrialReadBinding> {
    override fun invoke(): ActivityPublishArticleNornetixTrialReadBinding = ActivityPublishArticleNornetixTrialReadBinding.bind(
        activity.layoutInflater.inflate(R.layout.activity_publish_article_nornetix_trial_read, null, (false))
    )
}
