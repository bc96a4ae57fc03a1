/*
 * Sends a shop card action as JSON through WindowProductRequest4 and decodes the reply in two
 * stages: first the outer TransferResp, then its ext_info string as ShopCardExtInfo. Every
 * failure, whether thrown or reported by the server, comes back as a failed Result rather than an
 * exception.
 */
package app.article.task

import android.util.Log
import app.article6.ShopCardRepository
import app.network.ApiException
import app.util2.GsonProvider
import app.util2.JsonSerializer
import com.google.gson.reflect.TypeToken
import com.tencent.mp.feature.article.base.jsonBean.BaseReq
import com.tencent.mp.feature.article.base.jsonBean.TransFerReq
import com.tencent.mp.feature.article.base.jsonBean.TransferResp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Shop card operation request: sends the action with its request data and
 * parses the ext_info of the response.
 */
class ShopCardRequest2(
    private val action: String,
    private val reqData: String,
    private val repo: ShopCardRepository,
) {
    suspend operator fun invoke(scope: CoroutineScope): Result<ShopCardExtInfo> {
        return runCatching {
            Log.i("Mp.ArticleBase.CgiShopCard", "request -> action: $action, reqData: $reqData")
            val encodeReq = JsonSerializer.toJson(
                TransFerReq(BaseReq(action), reqData)
            )
            // The request runs on the IO dispatcher, and the caller resumes with its response.
            val response = withContext(Dispatchers.IO) {
                WindowProductRequest4("", "", encodeReq)()
            }
            val respJson = response.dataResp.toStringUtf8()
            val gson = GsonProvider.gson()
            val transferResp: TransferResp = gson.fromJson(
                respJson,
                object : TypeToken<TransferResp>() {}.type
            )
            val baseResp = transferResp.base_resp
            // A missing base_resp is treated as success; only a non-zero ret becomes an
            // ApiException, which runCatching turns into a failed Result.
            if (baseResp != null && baseResp.ret != 0) {
                throw ApiException(baseResp.ret, baseResp.error_info, null)
            }
            Log.i("Mp.ArticleBase.CgiShopCard", "response -> ext_info: ${transferResp.ext_info}")
            val ext_info = transferResp.ext_info
            // This parse is the block's last value, so the decoded ext_info becomes the successful
            // Result; malformed JSON makes the Result fail instead.
            gson.fromJson(
                ext_info,
                object : TypeToken<ShopCardExtInfo>() {}.type
            )
        }
    }
}
