/*
 * Runs a product search on SearchShopActivity for a fixed keyword. It resets the search state,
 * searches within the current shop's appid and passes success to applySearchResult as a search
 * result. On failure it logs the error and calls showLoading.
 */
package app.article.search

import com.tencent.mp.feature.article.edit.ui.activity.search.SearchShopActivity
import log.Logger2

class SearchShopListLoader(
    private val activity: SearchShopActivity,
    private val keyword: String
) {

    suspend fun load() {
        activity.resetSearch()
        val shopItems = activity.viewModel.shopItemsLive.value
        val searchResult = activity.viewModel
            .searchProducts(true, keyword, shopItems?.appid)

        searchResult.onSuccess {
            SearchShopActivity.applySearchResult(
                activity,
                true,
                it
            )
        }.onFailure {
            Logger2.error(TAG, it, "搜索商品列表失败")
            SearchShopActivity.showLoading(activity)
        }
    }

    private companion object {
        private const val TAG = "Mp.Editor.SearchShopActivity"
    }
}
