/*
 * Creates the view binding for ArticlePromotableActivity by inflating activity_promotable_articles
 * with no parent and binding its root, so every call produces a new view tree that is not attached
 * to anything.
 */
package app.boost

import com.tencent.mp.R
import com.tencent.mp.feature.boost.databinding.ActivityPromotableArticlesBinding
import com.tencent.mp.feature.boost.ui.ArticlePromotableActivity

class PromotableBindingFactory(private val activity: ArticlePromotableActivity) : Function0<ActivityPromotableArticlesBinding> {

    override fun invoke(): ActivityPromotableArticlesBinding {
        val bind = ActivityPromotableArticlesBinding.bind(
            activity.layoutInflater.inflate(R.layout.activity_promotable_articles, null, false)
        )
        return bind
    }
}
