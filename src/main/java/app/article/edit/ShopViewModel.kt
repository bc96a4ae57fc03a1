/*
 * Holds shop-window state for a screen: the shop list, the selected shop and paging cursors for
 * product listing and search. initShop should run first, since the sharer list it fills decides
 * whether a producer id is sent with product requests. Listing and search keep separate cursors,
 * reset on refresh and advanced from each response's last_buffer. Service results come back as
 * Result values; only initShop reports failure to the user, through emitMessage.
 */
package app.article.edit

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.article.task.ProductRequests
import app.network.PagedListState
import article.service.BaseSharedViewModel
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.jsonBean.ShopItem

class ShopViewModel(app: Application) : BaseSharedViewModel(app) {

    val serviceLazy = lazy { ProductRequests() }
    var productBuffer = ""
    var searchBuffer = ""
    val shopItemsLive = MutableLiveData<ShopItem>()
    val shopItems = arrayListOf<ShopItem>()
    var allShopItems: MutableList<ShopItem> = arrayListOf()
    var sharerItems: MutableList<ShopItem> = arrayListOf()

    suspend fun initShop(isNotShare: Boolean) {
        serviceLazy.value.initShopWindow()
            .onSuccess {
                shopItems.clear()
                allShopItems.clear()
                sharerItems.clear()
                shopItems.addAll(it.shop_items)
                // Sharer shops are appended after own shops only when sharing is allowed;
                // sharerItems then refers to the response's list.
                if (!isNotShare) {
                    shopItems.addAll(it.sharer_shop_items)
                    sharerItems = it.sharer_shop_items
                }
                // The live value is the selected shop: the first one until another is picked.
                shopItemsLive.postValue(shopItems.firstOrNull())
                // allShopItems takes the response's own-shop list rather than the cleared one, so
                // it excludes sharer shops.
                allShopItems = it.shop_items
            }
            .onFailure {
                emitMessage(getString2(R.string.app_err_server_busy_tip))
            }
    }

    suspend fun fetchProductEncryptKey(productId: String): Result<String> {
        val req = arrayListOf(productId)
        serviceLazy.value.getProductEncryptKey(req).onFailure {
            return Result.failure(it)
        }.onSuccess {
            return Result.success(it.product_encrypt_key.first())
        }
        return Result.failure(IllegalStateException())
    }

    suspend fun loadProducts(refresh: Boolean, producterId: String?): Result<PagedListState> {
        if (refresh) {
            productBuffer = ""
        }
        // A producer id is sent only when it belongs to a sharer shop; an own shop's appid sends
        // null.
        val appId = if (sharerItems.any { it.appid == producterId }) producterId else null
        serviceLazy.value.getWindowProductsList(10, productBuffer, appId).onFailure {
            return Result.failure(it)
        }.onSuccess {
            return try {
                // The cursor advances before the page is built, so the next load continues after
                // these products.
                productBuffer = it.last_buffer
                Result.success(PagedListState(hasMore = it.continue_flag, isRefreshing = refresh, data = it.products))
            } catch (e: Throwable) {
                Result.failure(e)
            }
        }
        return Result.failure(IllegalStateException())
    }

    suspend fun searchProducts(refresh: Boolean, keyWord: String, producterId: String?): Result<PagedListState> {
        if (refresh) {
            searchBuffer = ""
        }
        // Same sharer check as loadProducts; the search cursor is independent of the listing
        // cursor.
        val appId = if (sharerItems.any { it.appid == producterId }) producterId else null
        serviceLazy.value.searchWindowProducts(10, keyWord, searchBuffer, appId).onFailure {
            return Result.failure(it)
        }.onSuccess {
            searchBuffer = it.last_buffer
            return Result.success(PagedListState(hasMore = it.continue_flag, isRefreshing = refresh, data = it.products))
        }
        return Result.failure(IllegalStateException())
    }
}
