/*
 * Coroutine block that starts shop loading in the view model and then hides the store label.
 */
package app.article.search

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchShopActivity
import kotlinx.coroutines.CoroutineScope

class ShopTvStoreHider(private val activity: SearchShopActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The flag passed is true only when editorScene equals 2.
        activity.viewModel.initShop(activity.editorScene == 2)
        activity.binding.tvStore.visibility = View.GONE
    }
}
