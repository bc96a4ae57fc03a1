/*
 * Builds the view binding for the insert-vote screen by inflating its layout with the activity's
 * inflater.
 */
package app.articleedit.helpers

import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ActivityArticleInsertVoteBinding
import com.tencent.mp.feature.article.edit.ui.activity.ArticleInsertVoteActivity

class VoteBindingFactory(
    private val activity: ArticleInsertVoteActivity,
) : () -> ActivityArticleInsertVoteBinding {

    override fun invoke(): ActivityArticleInsertVoteBinding {
        // The root is inflated detached, with no parent, so attaching it is left to the caller.
        val root = activity.layoutInflater.inflate(R.layout.activity_article_insert_vote, null, false)
        return ActivityArticleInsertVoteBinding.bind(root)
    }
}
