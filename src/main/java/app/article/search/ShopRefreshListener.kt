/*
 * On each refresh event, launches a new coroutine on the shop search activity that loads shops.
 */
package app.article.search

import com.tencent.mp.feature.article.edit.ui.activity.search.SearchShopActivity
import refreshapi.RefreshEvent
import refreshlistener.MaterialSelectListener
import kotlinx.coroutines.launch

class ShopRefreshListener(private val activity: SearchShopActivity) : MaterialSelectListener {
    override fun onRefresh(f: RefreshEvent) {
        val a = activity
        a.launch { loadShops(a) }
    }
}
