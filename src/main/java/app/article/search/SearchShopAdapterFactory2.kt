package app.article.search

import com.tencent.mp.feature.article.edit.ui.activity.search.SearchShopActivity
import app.recycler.BaseAdapter2
import shop.search.SearchShopAdapter

class SearchShopAdapterFactory2(
    private val activity: SearchShopActivity
) : () -> BaseAdapter2 {

    override fun invoke(): BaseAdapter2 {
        return SearchShopAdapter(activity).apply {
            setOnItemClickListener(SearchShopProductClickListener(activity))
            getLoadMoreModule().run {
                // Auto load-more is off, so more pages arrive only through
                // RefreshLoadMoreListener.
                setAutoLoadMore(false)
                setLoadMoreListener(RefreshLoadMoreListener(activity))
            }
        }
    }
}
