/*
 * Loads a shop card by serializing a fixed request body, sending it under the GetEcShopCard name
 * through the repository's user service on the IO dispatcher, and converting the reply into a
 * ShopInfo wrapped in a Result.
 */
package app.letter2

import app.util2.JsonSerializer
import com.tencent.mp.feature.article.base.jsonBean.MpGetShopCardReq
import com.tencent.mp.feature.article.base.jsonBean.MpGetShopCardResp
import com.tencent.mp.feature.personal.letter.repository.LetterChatRepository
import com.tencent.mp.feature.personal.letter.ui.bean.info.ShopInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LetterShopCardLoader(private val repository: LetterChatRepository) {
    suspend fun load(): Result<ShopInfo> {
        // The JSON body is built on the caller's dispatcher, so only the send call runs on the IO
        // dispatcher.
        val body = JsonSerializer.toJson(
            MpGetShopCardReq(
                shop_appid = "",
                finder_username = ""
            )
        )
        // withContext suspends the caller until the request finishes.
        val result = withContext(Dispatchers.IO) {
            repository.userService.sendShopCardRequest("GetEcShopCard", body)
        }
        // A failure while converting the response also ends up in the returned Result
        return result.mapCatching { ShopInfo.fromResp(it as MpGetShopCardResp) }
    }
}
