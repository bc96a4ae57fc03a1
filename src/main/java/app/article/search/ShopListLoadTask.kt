package app.article.search

import com.tencent.mp.feature.article.edit.ui.activity.search.SearchShopActivity
import log.Logger2

suspend fun loadShops(activity: SearchShopActivity) {
    // Loads the first page for the selected appid. A failure shows the load-failed view and is logged.
    activity.viewModel.loadProducts(true, activity.viewModel.shopItemsLive.value?.appid)
        .onSuccess { result ->
            SearchShopActivity.showSearchResult(activity, false, result)
        }.onFailure { error ->
            SearchShopActivity.showLoadFailed(activity)
            Logger2.warn("Mp.Editor.SearchShopActivity", "加载商品列表失败：$error", null)
        }
}
