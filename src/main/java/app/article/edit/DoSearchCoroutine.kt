/*
 * Runs one product search for a keyword and reports it only through the owner's state flow. It
 * emits a loading state first, then a ShopCardError or ShopCardSuccess when the returned type is
 * 0, 1 or 2. The search and, for type 2, the product encrypt key both come from the owner's
 * emptyTextLazy repository. The reply's detail_info JSON is parsed with Gson into either a CPS
 * card or a shop card. Error paths fall back to owner.getUnknownText() when no non-empty message
 * is available.
 */
package app.article.edit

import com.google.gson.reflect.TypeToken
import com.tencent.mp.feature.article.base.domain.InsertCpsShopCard
import com.tencent.mp.feature.article.base.domain.InsertShopCard
import com.tencent.mp.feature.article.base.jsonBean.ProductInfo
import com.tencent.mp.feature.article.base.jsonBean.ProductSelectRsp
import com.tencent.mp.feature.article.base.jsonBean.SearchShopLinkResult
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import app.download3.ErrorHandling
import app.util2.GsonProvider
import log.Logger2

private const val TAG = "Mp.interaction.ShopInsertLinkViewModel"

class DoSearchCoroutine(private val owner: ArticleTitleViewModel, private val keyword: String, private val type: Int) {

    /**
     * Must be called from a coroutine. It writes only to owner.stateFlow and owner.pageIndex.
     */
    suspend fun run() {
        owner.stateFlow.emit(LoadingState.INSTANCE)
        // getOrElse is inline, so the return in its block ends run right after the error state is
        // emitted.
        val searchAProduct = owner.emptyTextLazy.value.getAProduct(
            keyword, type
        ).getOrElse { throwable ->
            val cause = ErrorHandling.getErrorMessage(throwable)?.takeIf { it.isNotEmpty() }
                ?: owner.getUnknownText()
            owner.stateFlow.emit(ShopCardError(cause))
            return
        }
        try {
            // pageIndex takes the returned type before branching, so it is set even when a branch
            // then emits an error.
            owner.pageIndex = searchAProduct.type
            // Any type other than 0, 1 or 2 emits nothing after the loading state.
            when (searchAProduct.type) {
                // Type 0 is always reported as an error with the unknown text.
                0 -> {
                    val cause = owner.getUnknownText()
                    owner.stateFlow.emit(ShopCardError(cause))
                }
                1 -> {
                    val productSelectRsp = GsonProvider.getGson().fromJson(
                        searchAProduct.detail_info, object : TypeToken<ProductSelectRsp>() {}.type
                    ) as ProductSelectRsp
                    // first() throws on an empty list, and a failed parse or cast throws too; the
                    // outer catch turns either into an error state. toUInt keeps the uin
                    // non-negative, so -1 becomes 4294967295.
                    val cpsProductInfo = productSelectRsp.list.first()

                    // The account uin is an unsigned 32-bit value
                    val productReq = InsertCpsShopCard(
                        ConfigRepository.getCurrentBizUin().toUInt().toString(),
                        productSelectRsp.traceId,
                        cpsProductInfo.sku_id,
                        "card"
                    )

                    // The rate is multiplied by 100 and the commission divided by 100, so a rate
                    // of 0.25 gives 25 and a commission of 1250 gives 12.5.
                    owner.stateFlow.emit(
                        ShopCardSuccess(
                            searchAProduct.type, keyword, insertCpsCard = productReq,
                            originCommissionRate = cpsProductInfo.origin_commission_rate * 100f,
                            originCommission = cpsProductInfo.origin_commission / 100f,
                        )
                    )
                }
                2 -> {
                    // A parse failure becomes null here instead of reaching the outer catch, so
                    // the raw detail_info can be logged before the error is emitted.
                    val searchShopLinkResult = try {
                        (GsonProvider.getGson().fromJson(
                            searchAProduct.detail_info,
                            object : TypeToken<SearchShopLinkResult>() {}.type
                        ) as SearchShopLinkResult)
                    } catch (throwable: Throwable) {
                        null
                    }

                    if (searchShopLinkResult == null) {
                        Logger2.error(
                            TAG,
                            "search result from json failed: ${searchAProduct.detail_info}",
                            null
                        )
                        owner.stateFlow.emit(ShopCardError(owner.getUnknownText()))
                        return
                    }

                    // A nonzero errcode reports the server's errmsg when it is non-empty.
                    if (searchShopLinkResult.errcode != 0) {
                        Logger2.error(
                            TAG,
                            "product info from json failed: ${searchAProduct.detail_info}",
                            null
                        )
                        val cause = searchShopLinkResult.errmsg?.takeIf { it.isNotEmpty() }
                            ?: owner.getUnknownText()
                        owner.stateFlow.emit(ShopCardError(cause))
                        return
                    }

                    // The product field is itself a JSON string and is parsed a second time. The
                    // key request below needs a non-empty raw_product_key.
                    val productInfo = try {
                        GsonProvider.getGson().fromJson(
                            searchShopLinkResult.product, object : TypeToken<ProductInfo>() {}.type
                        ) as ProductInfo
                    } catch (throwable: Throwable) {
                        null
                    }
                    val rawProductKey = productInfo?.raw_product_key
                    // Past this check productInfo is non-null and rawProductKey is smart-cast to a
                    // non-empty String.
                    if (productInfo == null || rawProductKey.isNullOrEmpty()) {
                        Logger2.error(
                            TAG,
                            "product info from json failed or raw product key empty: ${searchAProduct.detail_info}",
                            null
                        )
                        owner.stateFlow.emit(ShopCardError(owner.getUnknownText()))
                        return
                    }
                    // Requests the key for a single raw key, so the first entry of the reply is
                    // the one used.
                    val mpGetProductEncryptKeyResp =
                        owner.emptyTextLazy.value.getProductEncryptKey(
                            arrayListOf(rawProductKey)
                        )
                    // map does not catch exceptions, so an empty product_encrypt_key list throws
                    // from first() and reaches the outer catch rather than getOrElse.
                    val cryptKey = mpGetProductEncryptKeyResp.map {
                        it.product_encrypt_key.first()
                    }.getOrElse { throwable ->
                        val cause = ErrorHandling.getErrorMessage(throwable)?.takeIf { it.isNotEmpty() }
                            ?: owner.getUnknownText()
                        owner.stateFlow.emit(ShopCardError(cause))
                        return
                    }

                    // An is_carrying_product of 0 yields card type 2; any other value yields 3.
                    val cardType = if (productInfo.is_carrying_product == 0) {
                        2
                    } else {
                        3
                    }

                    val productReq = InsertShopCard(
                        0,
                        productInfo,
                        cryptKey
                    )

                    // commission_rate is divided by 10000 and commission_estimate by 100, so 1500
                    // becomes 0.15 and 1250 becomes 12.5.
                    owner.stateFlow.emit(
                        ShopCardSuccess(
                            cardType, keyword, insertShopCard = productReq,
                            originCommissionRate = productInfo.bside_info.commission_info.commission_rate / 10000f,
                            originCommission = productInfo.bside_info.commission_info.commission_estimate / 100f,
                        )
                    )
                }
            }


        } catch (throwable: Throwable) {
            // Exceptions thrown by parsing, first() or the branch emits end here as an error
            // state.
            val cause = ErrorHandling.getErrorMessage(throwable)?.takeIf { it.isNotEmpty() }
                ?: owner.getUnknownText()
            owner.stateFlow.emit(ShopCardError(cause))
        }
    }
}
