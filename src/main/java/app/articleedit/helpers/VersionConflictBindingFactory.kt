/*
 * Builds the view binding for the version conflict screen on demand, by inflating its layout with
 * the activity's inflater and binding the root view.
 */
package app.articleedit.helpers

import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ActivityArticleVersionConflictBinding
import com.tencent.mp.feature.article.edit.ui.activity.ArticleVersionConflictActivity

class VersionConflictBindingFactory(
    private val activity: ArticleVersionConflictActivity,
) : Function0<ActivityArticleVersionConflictBinding> {

    override fun invoke(): ActivityArticleVersionConflictBinding {
        // With a null parent and attachToRoot false, the inflated root comes back detached, and
        // its layout_ attributes have no parent to resolve against.
        return ActivityArticleVersionConflictBinding.bind(
            activity.layoutInflater.inflate(
                R.layout.activity_article_version_conflict,
                null,
                false,
            ),
        )
    }
}
