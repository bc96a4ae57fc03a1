/*
 * Same request and reply flow as the product card call, but the reply envelope and its ext_info
 * are parsed with the shop card type tokens. Work runs on the IO dispatcher, and the call always
 * returns a Result instead of throwing.
 */
package app.letter2

import android.util.Log
import app.article6.ShopCardRepository
import app.network.ApiException
import com.tencent.mp.feature.personal.letter.repository.ShopCardRespToken
import com.tencent.mp.feature.personal.letter.repository.ShopCardTransferRespToken
import app.util2.GsonProvider
import app.util2.JsonSerializer
import com.tencent.mp.feature.article.base.jsonBean.BaseReq
import com.tencent.mp.feature.article.base.jsonBean.TransFerReq
import com.tencent.mp.feature.article.base.jsonBean.TransferResp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 发送商店卡片请求
 * @param action 请求动作
 * @param reqData 请求数据（JSON 格式）
 * @return Result<Any>，成功时包含解析后的 ext_info 数据，失败时包含异常
 */
suspend fun ShopCardRepository.sendShopCardRequest(action: String, reqData: String): Result<Any> {
	return withContext(Dispatchers.IO) {
		// Wrapping the whole body means errors from the network, Gson or the status check all come
		// back as a failure.
		runCatching<Any> {
			Log.i("Mp.ArticleBase.CgiShopCard", "request -> action: $action, reqData: $reqData")
	        
	        // The caller's JSON string becomes ext_info next to the action, and the envelope is
	        // serialized again.
	        val transferReq = TransFerReq(base_req = BaseReq(action), ext_info = reqData)
	        val jsonRequest = JsonSerializer.toJson(transferReq)
			
			// ########### 发送网络请求并获取响应数据 ###########
			val response = withContext(Dispatchers.IO) { WindowProductCoroutine("", "", jsonRequest) }
			
			// ########### 解析响应数据 ###########
			val responseString = response.dataResp.toStringUtf8()
			// Decoded with the shop card transfer token, not the product card one.
			val transferResp =
				GsonProvider.gson().fromJson<TransferResp>(responseString, ShopCardTransferRespToken().type)
			
			transferResp.base_resp?.let { baseResp ->
				if (baseResp.ret != 0) {
					// Nonzero ret becomes an ApiException; without base_resp no status is checked.
					throw ApiException(baseResp.ret, baseResp.error_info, null)
				}
			}
			
			// ########### 解析扩展信息（卡片数据） ###########
			Log.i("Mp.ArticleBase.CgiShopCard", "response -> ext_info: ${transferResp.ext_info}")
			// Second parse of the ext_info text into an untyped value.
			return@runCatching GsonProvider.gson().fromJson<Any>(transferResp.ext_info, ShopCardRespToken().type)
		}
	}
}
