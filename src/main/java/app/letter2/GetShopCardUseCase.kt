/*
 * Fetches a shop card. The request JSON for shopAppId and finderUserName is wrapped in a
 * TransFerReq with the "GetEcShopCard" action and sent through WindowProductCoroutine on the IO
 * dispatcher. The TransferResp reply is checked through base_resp, then its ext_info JSON is
 * parsed into MpGetShopCardResp and mapped to ShopInfo.
 */
package app.letter2

import android.util.Log
import app.network.ApiException
import app.util2.GsonProvider
import app.util2.JsonSerializer
import com.google.gson.reflect.TypeToken
import com.tencent.mp.feature.article.base.jsonBean.BaseReq
import com.tencent.mp.feature.article.base.jsonBean.MpGetShopCardReq
import com.tencent.mp.feature.article.base.jsonBean.MpGetShopCardResp
import com.tencent.mp.feature.article.base.jsonBean.TransFerReq
import com.tencent.mp.feature.article.base.jsonBean.TransferResp
import com.tencent.mp.feature.personal.letter.repository.LetterChatRepository
import com.tencent.mp.feature.personal.letter.ui.bean.info.ShopInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetShopCardUseCase(
    private val repository: LetterChatRepository,
    private val shopAppId: String,
    private val finderUserName: String,
) {
    suspend operator fun invoke(): Result<ShopInfo> {
        // Initializes the lazily created shop service
        repository.userService

        // This serialization runs outside runCatching, so an exception here reaches the caller
        // instead of a failed Result.
        val json =
            JsonSerializer
                .toJson(MpGetShopCardReq(shop_appid = shopAppId, finder_username = finderUserName))
        val action = "GetEcShopCard"

        val response =
            withContext(Dispatchers.IO) {
                // Any exception thrown in this block, including the ApiException below, becomes a
                // failed Result instead of propagating.
                runCatching {
                    Log.i("Mp.ArticleBase.CgiShopCard", "request -> action: $action, reqData: $json")

                    val transferJson = JsonSerializer.toJson(TransFerReq(BaseReq(action), json))
                    val dataResponse = WindowProductCoroutine("", "", transferJson)
                    val respJson = dataResponse.dataResp.toStringUtf8()
                    val gson = GsonProvider.gson()
                    val transferResp =
                        gson.fromJson<TransferResp>(respJson, object : TypeToken<TransferResp>() {}.type)
                    val baseResp = transferResp.base_resp
                    // A missing base_resp counts as success; only a nonzero ret fails, carrying
                    // ret and error_info.
                    if (baseResp != null && baseResp.ret != 0) {
                        throw ApiException(baseResp.ret, baseResp.error_info, null)
                    }
                    Log.i("Mp.ArticleBase.CgiShopCard", "response -> ext_info: ${transferResp.ext_info}")

                    gson.fromJson<MpGetShopCardResp>(
                        transferResp.ext_info,
                        object : TypeToken<MpGetShopCardResp>() {}.type,
                    )
                }
            }
        // mapCatching also captures exceptions from ShopInfo.fromResp; an earlier failure passes
        // through unchanged.
        return response.mapCatching { ShopInfo.fromResp(it) }
    }
}
