/*
 * Wraps action and reqData in a JSON transfer request and sends it on the IO dispatcher. The UTF-8
 * JSON reply is decoded, its base_resp is checked, and ext_info is parsed as another JSON object.
 * Because everything runs inside runCatching, any thrown exception becomes a failed Result. This
 * includes parse errors and the ApiException raised for a nonzero ret.
 */
package app.article.task

import android.util.Log
import app.article6.ShopCardRepository
import app.network.ApiException
import app.util2.fromJson
import app.util2.toJson
import com.tencent.mp.feature.article.base.jsonBean.BaseReq
import com.tencent.mp.feature.article.base.jsonBean.TransFerReq
import com.tencent.mp.feature.article.base.jsonBean.TransferResp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShopCardRequest(
    private val action: String,
    private val reqData: String,
    private val cgi: ShopCardRepository
) {
    suspend fun request(): Result<ShopCardInfoResp> {
        return runCatching {
            Log.i("Mp.ArticleBase.CgiShopCard", "request -> action: $action, reqData: $reqData")
            val payload = TransFerReq(
                BaseReq(action),
                reqData
            ).toJson()

            val response = withContext(Dispatchers.IO) {
                WindowProductRequest(
                    source = "",
                    target = "",
                    payloadStr = payload
                ).request()
            }

            val transferResp = response.dataResp.toStringUtf8().fromJson<TransferResp>()
            // A missing base_resp skips the check, and ext_info is parsed anyway.
            transferResp.base_resp?.run {
                if (ret != 0) {
                    throw ApiException(ret, error_info, null)
                }
            }
            Log.i("Mp.ArticleBase.CgiShopCard", "response -> ext_info: ${transferResp.ext_info}")

            return@runCatching transferResp.ext_info.fromJson<ShopCardInfoResp>()
        }
    }
}
