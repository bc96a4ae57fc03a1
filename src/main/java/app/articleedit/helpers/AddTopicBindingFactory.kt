/*
 * Inflates the add-topic layout with the activity's own inflater, with no parent and no attach,
 * and wraps the root view in its view binding, giving a fresh view tree on each call.
 */
package app.articleedit.helpers

import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ActivityArticleAddTopicBinding
import com.tencent.mp.feature.article.edit.ui.activity.PublishArticleAddTopicActivity

class AddTopicBindingFactory(
    private val activity: PublishArticleAddTopicActivity
) : () -> ActivityArticleAddTopicBinding {
    override fun invoke(): ActivityArticleAddTopicBinding {
        return ActivityArticleAddTopicBinding.bind(
            activity.layoutInflater.inflate(R.layout.activity_article_add_topic, null, false)
        )
    }
}
