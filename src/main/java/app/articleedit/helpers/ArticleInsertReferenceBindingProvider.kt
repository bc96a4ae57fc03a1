/*
 * Inflates the insert-reference layout with the activity's inflater each time it is invoked and
 * wraps the root in its view binding.
 */
package app.articleedit.helpers

import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ActivityArticleInsertReferenceBinding
import com.tencent.mp.feature.article.edit.ui.activity.ArticleInsertReferenceActivity

internal class ArticleInsertReferenceBindingProvider(
    private val activity: ArticleInsertReferenceActivity
) : () -> ActivityArticleInsertReferenceBinding {
    override fun invoke(): ActivityArticleInsertReferenceBinding {
        // With a null parent and attachToRoot false, the root is returned unattached, so the
        // activity must set it as content itself.
        return ActivityArticleInsertReferenceBinding.bind(
            this.activity.getLayoutInflater().inflate(
                R.layout.activity_article_insert_reference,
                null,
                false
            )
        )
    }
}
