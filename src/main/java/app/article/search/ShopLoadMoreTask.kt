/*
 * Fetches the next page of shops for the selected item's appid. Non-empty search text runs
 * searchProducts; otherwise loadProducts is used. Both pass false.
 */
package app.article.search

import com.tencent.mp.feature.article.edit.ui.activity.search.SearchShopActivity
import log.Logger2

suspend fun loadMoreShops(activity: SearchShopActivity) {
    val query = activity.binding.searchView.text.toString()
    val result = if (query.isNotEmpty()) {
        activity.viewModel.searchProducts(false, query, activity.viewModel.shopItemsLive.value?.appid)
    } else {
        activity.viewModel.loadProducts(false, activity.viewModel.shopItemsLive.value?.appid)
    }
    // On success, the page is appended and load-more is either re-armed or ended. On failure, the
    // error is logged and load-more is marked failed.
    result.getOrNull()?.let {
        activity.adapter.addData(it.data)
        if (it.hasMore) {
            activity.adapter.loadMoreHelper().loadMoreComplete()
        } else {
            activity.adapter.loadMoreHelper().loadMoreEnd(true)
        }
    }
    result.exceptionOrNull()?.let {
        Logger2.error("Mp.Editor.SearchShopActivity", it, "load more failed")
        activity.adapter.loadMoreHelper().loadMoreFail()
    }
}
