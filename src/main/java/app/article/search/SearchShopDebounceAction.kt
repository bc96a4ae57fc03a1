package app.article.search

import com.tencent.mp.feature.article.edit.ui.activity.search.SearchShopActivity
import log.Logger2

/**
 * Runs each debounced query of the shop search: a keyword searches the selected shop's products,
 * an empty box loads its whole list again.
 */
class SearchShopDebounceAction(private val activity: SearchShopActivity) : suspend (Any?) -> Unit {
    override suspend fun invoke(query: Any?) {
        val keyword = query as String
        if (keyword.isEmpty()) {
            loadShops(activity)
            return
        }
        activity.viewModel.searchProducts(true, keyword, activity.viewModel.shopItemsLive.value?.appid)
            .onSuccess { result ->
                SearchShopActivity.showSearchResult(activity, true, result)
            }.onFailure { error ->
                SearchShopActivity.showLoadFailed(activity)
                Logger2.warn("Mp.Editor.SearchShopActivity", "搜索商品列表失败：$error", null)
            }
    }
}
