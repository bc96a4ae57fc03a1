/*
 * Fetches a shop product list by wrapping action and reqData in a JSON transfer request, sending
 * it as the business data of a window product request on the IO dispatcher, and parsing the
 * ext_info of the reply; every error ends up as a failed Result.
 */
package app.article.task

import android.util.Log
import app.article6.ShopCardRepository
import app.network.ApiException
import app.util2.GsonProvider
import app.util2.JsonSerializer
import com.tencent.mp.feature.article.base.jsonBean.BaseReq
import com.tencent.mp.feature.article.base.jsonBean.TransFerReq
import com.tencent.mp.feature.article.base.jsonBean.TransferResp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.getShopProductList(action: String, reqData: String, service: ShopCardRepository): Result<Any?> = try {
    Log.i("Mp.ArticleBase.CgiShopCard", "request -> action: $action, reqData: $reqData")
    val requestJson = JsonSerializer.toJson(TransFerReq(BaseReq(action), reqData))

    val response = withContext(Dispatchers.IO) {
        windowProductRequest("", "", requestJson)
    }
    //请求原始数据，先检查错误
    val s = response.dataResp.toStringUtf8()

    val resp = GsonProvider.getGson().fromJson(s, ShopProductTypeToken2().getType()) as TransferResp
    val baseResp = resp.getBase_resp()
    // A reply with no base_resp is treated as success, the same as ret 0.
    if (baseResp == null || baseResp.getRet() == 0) {
        Log.i("Mp.ArticleBase.CgiShopCard", "response -> ext_info: " + resp.getExt_info())
        val ext = resp.getExt_info()
        val o: Any? = GsonProvider.getGson().fromJson(ext, ShopProductTypeToken3().getType())
        Result.success(o)
    } else {
        // Thrown so the catch below turns it into Result.failure like any other error.
        throw ApiException(baseResp.getRet(), baseResp.getError_info(), null)
    }
} catch (error: Throwable) {
    Result.failure(error)
}
