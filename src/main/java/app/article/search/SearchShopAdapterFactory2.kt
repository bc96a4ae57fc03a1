/*
 * Builds the shop search adapter. Item clicks go to SearchShopProductClickListener, and each
 * load-more request launches loadMoreShops.
 */
package app.article.search

import com.tencent.mp.feature.article.edit.ui.activity.search.SearchShopActivity
import kotlinx.coroutines.launch
import widget.LoadMoreListener
import shop.search.SearchShopAdapter

class SearchShopAdapterFactory2(
    private val activity: SearchShopActivity
) : () -> SearchShopAdapter {
    override fun invoke(): SearchShopAdapter {
        return SearchShopAdapter(activity).apply {
            setOnItemClickListener(SearchShopProductClickListener(activity))
            loadMoreHelper().run {
                // Auto load-more is off, so more pages arrive only through
                // the load-more row.
                autoLoad = false
                // Each request starts a new coroutine on the activity, which serves as the
                // coroutine scope here.
                listener = LoadMoreListener { activity.launch { loadMoreShops(activity) } }
            }
        }
    }
}
