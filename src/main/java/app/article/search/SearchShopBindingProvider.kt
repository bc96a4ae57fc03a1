/*
 * Inflates activity_search_shop without a parent, so no container supplies layout params, and
 * binds the view to ActivitySearchShopBinding for the activity.
 */
package app.article.search

import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ActivitySearchShopBinding
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchShopActivity

class SearchShopBindingProvider(private val activity: SearchShopActivity) : () -> ActivitySearchShopBinding {
    override fun invoke() = ActivitySearchShopBinding.bind(activity.layoutInflater.inflate(R.layout.activity_search_shop, null, false))
}
