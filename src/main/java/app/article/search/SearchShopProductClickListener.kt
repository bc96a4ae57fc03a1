/*
 * The key fetch runs as a coroutine launched on the activity, so its outcome is handled after
 * onItemClick has returned. Each outcome ends in one visible step: either a launched screen or a
 * toast.
 */
package app.article.search

import android.content.Intent
import android.view.View
import android.widget.Toast
import app.download3.ErrorHandling
import app.recycler.BaseAdapter2
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.domain.InsertShopCard
import com.tencent.mp.feature.article.base.jsonBean.ProductInfo
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchShopActivity
import kotlinx.coroutines.launch
import listener.OnItemClickListener

/**
 * A product of the list: its encrypted key is fetched, then the card-type screen opens with the
 * product as an article card (type 2); its result comes back through resultLauncher.
 */
class SearchShopProductClickListener(private val activity: SearchShopActivity) : OnItemClickListener {
    override fun onItemClick(adapter: BaseAdapter2, view: View, position: Int) {
        // Positions outside the adapter's data, and rows that are not a ProductInfo, are ignored.
        val product = adapter.data.getOrNull(position) as? ProductInfo ?: return
        activity.launch {
            // The raw product key is exchanged for the key that the card-type screen receives
            // inside InsertShopCard.
            activity.viewModel.fetchProductEncryptKey(product.raw_product_key)
                .onSuccess { key ->
                    val intent = Intent()
                    // The screen is named by a class string, so a renamed activity is only found
                    // at run time.
                    intent.setClassName(activity, "com.tencent.mp.feature.article.edit.ui.activity.SelectShopCardTypeActivity")
                    intent.putExtra("product_type", 2)
                    intent.putExtra("card_count", activity.cardCount as Int)
                    intent.putExtra("card_max_count", activity.cardMaxCount as Int)
                    intent.putExtra("entry_scene", activity.editorScene as Int)
                    intent.putExtra("insert_card", InsertShopCard(0, product, key))
                    activity.resultLauncher.launch(intent)
                }.onFailure {
                    // A missing or empty error message falls back to the server-busy text.
                    val msg = ErrorHandling.getErrorMessage(it)
                    Toast.makeText(
                        activity,
                        if (msg.isNullOrEmpty()) activity.getString(R.string.app_err_server_busy_tip) else msg,
                        Toast.LENGTH_SHORT
                    ).show()
                }
        }
    }
}
