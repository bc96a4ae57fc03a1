/*
 * Creates a new SearchShopResultCallback bound to the activity on each invoke.
 */
package app.article.search

import com.tencent.mp.feature.article.edit.ui.activity.search.SearchShopActivity

class SearchShopAdapterFactory(private val activity: SearchShopActivity) : Function0<SearchShopResultCallback> {
    override fun invoke(): SearchShopResultCallback = SearchShopResultCallback(activity)
}
