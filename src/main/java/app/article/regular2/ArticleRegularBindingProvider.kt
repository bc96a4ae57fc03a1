/*
 * Inflates activity_article_regular without a parent and binds it; with a null root, layout params
 * on the layout's root element are not resolved against a parent.
 */
package app.article.regular2

import com.tencent.mp.R
import com.tencent.mp.feature.article.regular.databinding.ActivityArticleRegularBinding
import com.tencent.mp.feature.article.regular.ui.ArticleRegularActivity

class ArticleRegularBindingProvider(
    private val activity: ArticleRegularActivity
) : () -> ActivityArticleRegularBinding {
    override fun invoke(): ActivityArticleRegularBinding {
        return ActivityArticleRegularBinding.bind(activity.layoutInflater.inflate(R.layout.activity_article_regular, null, false))
    }
}
