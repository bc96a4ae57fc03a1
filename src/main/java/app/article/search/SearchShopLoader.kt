/*
 * Loads the product list for SearchShopActivity's current shop. It stops early when no shop data
 * is loaded or the shop is banned. Otherwise it shows the shop name, resets the search, and either
 * searches for the box's text or loads all products, then hands the result to applySearchResult.
 */
package app.article.search

import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchShopActivity
import log.Logger2

class SearchShopLoader(private val activity: SearchShopActivity) {

    suspend fun load() {
        // With no shop data yet, nothing is shown or reset.
        val shopItems = activity.viewModel.shopItemsLive.value ?: return

        if (shopItems.is_shop_baned()) {
            Logger2.info(TAG, "shop is baned", null)
            activity.showEmptyState(false, R.string.activity_search_shop_banned)
            return
        }

        activity.binding.shopNameView.text = shopItems.shop_name
        val searchText = activity.binding.searchView.text.toString()
        activity.resetSearch()

        val appid = shopItems.appid

        val searchResult = if (searchText.isNotEmpty()) {
            activity.viewModel.searchProducts(true, searchText, appid)
        } else {
            activity.viewModel.loadProducts(true, appid)
        }

        searchResult.onSuccess {
            SearchShopActivity.applySearchResult(
                activity,
                searchText.isNotEmpty(),
                it
            )
        }.onFailure {
            Logger2.error(TAG, it, "load more failed")
            SearchShopActivity.showLoading(activity)
            // Unlike SearchShopListLoader, a failure here also marks the adapter's load-more as
            // failed.
            activity.adapter.loadMoreModule().loadMoreFail()
        }
    }

    private companion object {
        private const val TAG = "Mp.Editor.SearchShopActivity"
    }
}
