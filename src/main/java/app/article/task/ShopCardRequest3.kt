/*
 * Sends a shop card action with its request data and returns the parsed ext_info of the reply. The
 * action and data are wrapped in a TransFerReq, serialized to JSON and posted through
 * WindowProductRequest5 on the IO dispatcher. The UTF-8 reply is parsed as a TransferResp. A
 * non-zero base_resp code becomes an ApiException, and runCatching turns it, like every other
 * error, into a failed Result.
 */
package app.article.task

import android.util.Log
import com.google.gson.reflect.TypeToken
import com.tencent.mp.feature.article.base.jsonBean.BaseReq
import com.tencent.mp.feature.article.base.jsonBean.TransFerReq
import com.tencent.mp.feature.article.base.jsonBean.TransferResp
import app.util2.GsonProvider
import app.util2.JsonSerializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.network.ApiException
import app.article6.ShopCardRepository
import java.lang.reflect.Type

class ShopCardRequest3(
    private val action: String,
    private val reqData: String,
    private val sender: ShopCardRepository,
    private val type: Type = object : TypeToken<Any>() {}.type,
) {
    suspend fun send(): Result<Any?> = runCatching {
        Log.i("Mp.ArticleBase.CgiShopCard", "request -> action: $action, reqData: $reqData")
        val shopCardReq = TransFerReq(BaseReq(action), reqData)
        val reqBytes = JsonSerializer.toJson(shopCardReq)
        // The request runs on Dispatchers.IO, so the caller's dispatcher is not blocked by the
        // network call.
        val response = withContext(Dispatchers.IO) {
            WindowProductRequest5("", "", reqBytes).fetch()
        }.dataResp.toStringUtf8()
        val result = GsonProvider.gson().fromJson<TransferResp>(response, object : TypeToken<TransferResp>() {}.type)
        val baseResp = result.base_resp
        // A missing base_resp counts as success, the same as a ret of 0.
        if (baseResp != null && baseResp.ret != 0) {
            throw ApiException(baseResp.ret, baseResp.error_info, null)
        }
        Log.i("Mp.ArticleBase.CgiShopCard", "response -> ext_info: ${result.ext_info}")
        val json = result.ext_info
        // Parsed into the given type; the default Any gives maps, lists, strings and doubles
        // rather than a typed model.
        return@runCatching GsonProvider.gson().fromJson<Any?>(json, type)
    }
}
