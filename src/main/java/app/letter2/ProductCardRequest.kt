/*
 * Sends a product card action over the window product call on the IO dispatcher and returns the
 * decoded ext_info as a Result. The caller's JSON goes into a TransFerReq envelope together with
 * the action. The reply bytes are read as UTF-8 JSON into a TransferResp and its status is
 * checked. Its ext_info is then parsed again with the product card token.
 */
package app.letter2

import android.util.Log
import app.article6.ShopCardRepository
import app.network.ApiException
import com.tencent.mp.feature.personal.letter.repository.ProductCardRespToken
import com.tencent.mp.feature.personal.letter.repository.ProductCardTransferRespToken
import app.util2.GsonProvider
import app.util2.JsonSerializer
import com.tencent.mp.feature.article.base.jsonBean.BaseReq
import com.tencent.mp.feature.article.base.jsonBean.TransFerReq
import com.tencent.mp.feature.article.base.jsonBean.TransferResp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 发送商品卡片请求
 * @param action 请求动作（如 "GetEcProductCard" 获取商品信息）
 * @param reqData 请求数据（JSON 格式）
 * @return Result<Any>，成功时包含解析后的 ext_info 数据，失败时包含异常
 */
suspend fun ShopCardRepository.sendProductCardRequest(action: String, reqData: String): Result<Any> {
	return withContext(Dispatchers.IO) {
		// Any exception from serializing, the network call, parsing or the ret check ends up as a
		// failed Result instead of being thrown.
		runCatching<Any> {
			Log.i("Mp.ArticleBase.CgiShopCard", "request -> action: $action, reqData: $reqData")
			// reqData travels as the ext_info value of the envelope, with the action in base_req.
			val jsonRequest =
				JsonSerializer.toJson(TransFerReq(base_req = BaseReq(action), ext_info = reqData))
			
			// ########### 发送网络请求并获取响应数据 ###########
			val response = withContext(Dispatchers.IO) { WindowProductCoroutine("", "", jsonRequest) }
			
			// ########### 解析响应数据 ###########
			val responseString = response.dataResp.toStringUtf8()
			val transferResp =
				GsonProvider.gson().fromJson<TransferResp>(responseString, ProductCardTransferRespToken().type)
			
			// 检查基础响应状态
			transferResp.base_resp?.let { baseResp ->
				if (baseResp.ret != 0) {
					// A nonzero ret aborts with the code and error_info; a null base_resp skips
					// this check and parsing continues.
					throw ApiException(baseResp.ret, baseResp.error_info, null)
				}
			}
			
			// ########### 解析扩展信息（卡片数据） ###########
			Log.i("Mp.ArticleBase.CgiShopCard", "response -> ext_info: ${transferResp.ext_info}")
			// ext_info is JSON text of its own, so it is parsed a second time; the result is typed
			// Any and callers cast it.
			return@runCatching GsonProvider.gson().fromJson<Any>(transferResp.ext_info, ProductCardRespToken().type)
		}
	}
}
