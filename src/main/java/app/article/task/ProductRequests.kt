/*
 * Sends shop-window and product requests. Each method serializes a request bean to JSON, sends it
 * through a ShopCardRepository on the IO dispatcher, and maps the reply into a typed response
 * inside a Result. Four methods share one lazily created repository, while getAProduct and
 * batchGetProductsByProductUrl build a new one per call. A reply that does not parse or cast to
 * the expected type becomes a failure in the returned Result rather than an exception.
 */
package app.article.task

import app.article6.ShopCardRepository
import app.util2.GsonProvider
import app.util2.JsonSerializer
import com.tencent.mp.feature.article.base.jsonBean.GetAProductReq
import com.tencent.mp.feature.article.base.jsonBean.GetAProductResp
import com.tencent.mp.feature.article.base.jsonBean.InitShopResp
import com.tencent.mp.feature.article.base.jsonBean.MpBatchGetProductsByProductUrlResp
import com.tencent.mp.feature.article.base.jsonBean.MpGetProductEncryptKeyResp
import com.tencent.mp.feature.article.base.jsonBean.MpGetProductsListResp
import com.tencent.mp.feature.article.base.jsonBean.MpSearchProductsResp
import com.tencent.mp.feature.article.base.jsonBean.InitShopReq
import com.tencent.mp.feature.article.base.jsonBean.MpBatchGetProductsByProductUrlReq
import com.tencent.mp.feature.article.base.jsonBean.MpGetProductEncryptKeyReq
import com.tencent.mp.feature.article.base.jsonBean.MpGetProductsListReq
import com.tencent.mp.feature.article.base.jsonBean.MpSearchProductsReq
import com.tencent.mp.feature.article.base.repository.GetAProductRespToken
import com.tencent.mp.feature.article.base.repository.ProductEncryptKeyRespToken
import com.tencent.mp.feature.article.base.repository.ProductListRespToken
import com.tencent.mp.feature.article.base.repository.SearchProductListRespToken
import com.tencent.mp.feature.article.base.repository.ShopListRespToken
import com.tencent.mp.feature.article.base.repository.ShopProductListRespToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProductRequests {
    /**
     * Built on first access and reused after that; lazy's default synchronized mode gives
     * concurrent first callers the same instance.
     */
    val sessionLazy: Lazy<ShopCardRepository> = lazy { ShopCardRepository() }

    /**
     * Uses a repository of its own instead of sessionLazy, and calls request directly rather than
     * going through ShopCardRequest3.
     */
    suspend fun getAProduct(productId: String, scene: Int) = ShopCardRepository().let { request ->
        val order = JsonSerializer.toJson(GetAProductReq(productId, scene))
        // Only the network call runs on IO. The mapCatching step runs on the caller's dispatcher
        // after that: it re-encodes the raw reply to JSON and decodes it with
        // GetAProductRespToken's type, so a parse error becomes a failed Result.
        withContext(Dispatchers.IO) {
            request.request("getaproduct", "", order)
        }.mapCatching { GsonProvider.gson.fromJson<GetAProductResp>(GsonProvider.gson.toJson(it), GetAProductRespToken().type) }
    }

    suspend fun getProductEncryptKey(
        productIds: ArrayList<String>
    ) = MpGetProductEncryptKeyReq(productIds).let { req ->
        sessionLazy.value.let { request ->
            val order = JsonSerializer.toJson(req)
            withContext(Dispatchers.IO) {
                // ShopCardRequest3 is given the operation name, the JSON body, the shared
                // repository and the token type for the reply. If the reply is not an
                // MpGetProductEncryptKeyResp, mapCatching returns a failure instead of throwing.
                ShopCardRequest3("GetProductEncryptKey", order, request, ProductEncryptKeyRespToken().type).send().mapCatching { it as MpGetProductEncryptKeyResp }
            }
        }
    }

    suspend fun getWindowProductsList(
        type: Int,
        buffer: String,
        extInfo: String?
    ) = MpGetProductsListReq(type, buffer, extInfo).let { req ->
        sessionLazy.value.let { request ->
            val order = JsonSerializer.toJson(req)
            withContext(Dispatchers.IO) {
                // Follows the same steps as the encrypt-key call; type, buffer and extInfo go into
                // the body unchanged, and extInfo may be null.
                ShopCardRequest3("GetWindowProductsListBSide", order, request, ProductListRespToken().type).send().mapCatching { it as MpGetProductsListResp }
            }
        }
    }

    /**
     * Takes no arguments; the body is a default-constructed InitShopReq.
     */
    suspend fun initShopWindow() = sessionLazy.value.let { request ->
        val order = JsonSerializer.toJson(InitShopReq())
        withContext(Dispatchers.IO) {
            ShopCardRequest3("InitShopWindow", order, request, ShopListRespToken().type).send().mapCatching { it as InitShopResp }
        }
    }

    suspend fun batchGetProductsByProductUrl(
        productUrls: List<String>,
        scene: Int
    ) = MpBatchGetProductsByProductUrlReq(productUrls, scene).let { req ->
        val request = ShopCardRepository()
        val order = JsonSerializer.toJson(req)
        withContext(Dispatchers.IO) {
            ShopCardRequest3("BatchGetProductsByProductUrl", order, request, ShopProductListRespToken().type).send().mapCatching { it as MpBatchGetProductsByProductUrlResp }
        }
    }

    suspend fun searchWindowProducts(
        type: Int,
        keyword: String,
        buffer: String,
        extInfo: String?
    ) = MpSearchProductsReq(type, keyword, buffer, extInfo).let { req ->
        sessionLazy.value.let { request ->
            val order = JsonSerializer.toJson(req)
            withContext(Dispatchers.IO) {
                // Same as the window list call, with a keyword added; the reply must cast to
                // MpSearchProductsResp.
                ShopCardRequest3("SearchWindowProductsBSide", order, request, SearchProductListRespToken().type).send().mapCatching { it as MpSearchProductsResp }
            }
        }
    }
}
