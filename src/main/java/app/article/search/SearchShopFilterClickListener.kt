package app.article.search

import android.app.AlertDialog
import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchShopActivity

/**
 * The store label: lists the shops by name, and the one picked becomes the selected shop.
 */
class SearchShopFilterClickListener(private val activity: SearchShopActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val names = activity.viewModel.shopItems.map { it.shop_name }.toTypedArray()
        AlertDialog.Builder(activity)
            .setItems(names) { _, which -> ShopItemSelector(activity)(which) }
            .show()
    }
}
