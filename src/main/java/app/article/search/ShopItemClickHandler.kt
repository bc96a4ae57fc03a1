/*
 * Handles a shop item click by launching ShopItemClickJob in the activity's coroutine scope; the
 * clicked item is not passed to the job.
 */
package app.article.search

import com.tencent.mp.feature.article.base.jsonBean.ShopItem
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchShopActivity
import kotlinx.coroutines.launch

class ShopItemClickHandler(private val activity: SearchShopActivity) : (ShopItem) -> Unit {
    override fun invoke(item: ShopItem) {
        activity.run { launch(block = ShopItemClickJob(this)) }
    }
}
