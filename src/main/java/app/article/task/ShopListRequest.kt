/*
 * Sends a shop card action as a JSON transfer request through WindowProductRequest, then decodes
 * the UTF-8 response bytes into a transfer response. A non-zero return code becomes an
 * ApiException. Otherwise the ext_info string is parsed again into the shop list type and
 * returned. Every exception along the way ends up as a Result failure instead of being thrown.
 */
package app.article.task

import android.util.Log
import app.article6.ShopCardRepository
import app.network.ApiException
import app.proto.DataResponse
import app.util2.GsonProvider
import app.util2.JsonSerializer
import com.tencent.mp.feature.article.base.jsonBean.BaseReq
import com.tencent.mp.feature.article.base.jsonBean.TransFerReq
import com.tencent.mp.feature.article.base.jsonBean.TransferResp
import com.tencent.mp.feature.article.base.repository.ShopListRespToken
import com.tencent.mp.feature.article.base.repository.ShopListTransferToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShopListRequest(
    private val action: String,
    private val reqData: String,
    private val repository: ShopCardRepository
) {
    suspend operator fun invoke(): Result<Any?> = runCatching {
        Log.i("Mp.ArticleBase.CgiShopCard", "request -> action: $action, reqData: $reqData")
        val json = JsonSerializer.toJson(TransFerReq(BaseReq(action), reqData))
        val resp = withContext(Dispatchers.IO) { WindowProductRequest("", "", json).invoke() }
        // The cast throws, and so yields a failure, if the response is not a DataResponse.
        val stringUtf8 = (resp as DataResponse).dataResp.toStringUtf8()
        val transferResp: TransferResp = GsonProvider.gson.fromJson(stringUtf8, ShopListTransferToken().type)
        // A missing base_resp is treated the same as a return code of 0.
        transferResp.base_resp?.let {
            if (it.ret != 0) {
                throw ApiException(it.ret, it.error_info, null)
            }
        }
        Log.i("Mp.ArticleBase.CgiShopCard", "response -> ext_info: ${transferResp.ext_info}")
        // The value of the Result is whatever Gson produces for ext_info. A null ext_info string
        // makes it null.
        GsonProvider.gson.fromJson<Any?>(transferResp.ext_info, ShopListRespToken().type)
    }
}
