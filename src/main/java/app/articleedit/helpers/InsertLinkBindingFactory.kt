/*
 * Inflates the insert-link layout detached from any parent and binds it to
 * ActivityInsertLinkBinding, returning a new binding on each call.
 */
package app.articleedit.helpers

import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ActivityInsertLinkBinding
import com.tencent.mp.feature.article.edit.ui.activity.ArticleInsertLinkActivity

class InsertLinkBindingFactory(
    private val activity: ArticleInsertLinkActivity
) : () -> ActivityInsertLinkBinding {
    override fun invoke(): ActivityInsertLinkBinding {
        return ActivityInsertLinkBinding.bind(
            activity.layoutInflater.inflate(R.layout.activity_insert_link, null, false)
        )
    }
}
