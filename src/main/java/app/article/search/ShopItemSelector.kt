/*
 * Selects the shop item at the given position and posts it only when it differs from the current
 * value.
 */
package app.article.search

import com.tencent.mp.feature.article.edit.ui.activity.search.SearchShopActivity

class ShopItemSelector(val activity: SearchShopActivity) : Function1<Int, Unit> {
    override fun invoke(position: Int) {
        val target = activity.viewModel.shopItems[position]
        if (target != activity.viewModel.shopItemsLive.value) {
            activity.viewModel.shopItemsLive.postValue(target)
        }
    }
}
