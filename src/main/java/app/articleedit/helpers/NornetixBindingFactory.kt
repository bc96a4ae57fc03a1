/*
 * Builds the view binding for the Nornetix publish screen by inflating its layout with the
 * activity's inflater.
 */
package app.articleedit.helpers

import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ActivityPublishArticleNornetixBinding
import com.tencent.mp.feature.article.edit.ui.activity.PublishArticleNornetixActivity

class NornetixBindingFactory(
    private val activity: PublishArticleNornetixActivity
) : () -> ActivityPublishArticleNornetixBinding {

    override fun invoke(): ActivityPublishArticleNornetixBinding {
        // The layout is inflated with no parent and attachToRoot false, so the returned root is
        // detached until the caller sets it as content.
        val root = activity.layoutInflater.inflate(R.layout.activity_publish_article_nornetix, null, false)
        return ActivityPublishArticleNornetixBinding.bind(root)
    }
}
