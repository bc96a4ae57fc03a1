package app.article.search

import com.tencent.mp.feature.article.edit.ui.activity.search.SearchShopActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Another shop was selected: its products are loaded in place of the list shown.
 */
class ShopItemClickJob(private val activity: SearchShopActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.startRefresh()
    }
}
