package app.route

import app.data3.AccountRequestUtil
import app.network.ApiException
import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import app.proto.ImageCropResponse
import app.proto.JsonRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * AppRouteRequest：发送 approute 请求
 */
class AppRouteRequest(private val appId: String) {
    /**
     * 异步发送 AppRoute 请求
     */
    suspend fun send(): Any? {
        // 构建请求数据
        val requestBuilder = JsonRequest.newBuilder()
        requestBuilder.setSourceBytes(AccountRequestUtil.buildBaseRequest())
        requestBuilder.setSourceName(appId)
        val request = requestBuilder.build()
        // The command ID and path must match the ones AppRouteSender uses for the same approute
        // request.
        return AccountRequestUtil.awaitNetworkResponseAlt(1246, "/biz-app-message/approute", request, ImageCropResponse::class.java)
    }
}

/**
 * Sends this approute JSON on the IO dispatcher. A server error comes back as ApiException carrying
 * the response, and turns into a FAILED state with its code and message.
 */
suspend fun requestAppRoute(json: String): NetworkResult<ImageCropResponse?> = withContext(Dispatchers.IO) {
    runCatching { NetworkResult(AppRouteRequest(json).send() as ImageCropResponse?, NetworkState.SUCCESS) }.getOrElse {
        if (it !is ApiException) throw it
        NetworkResult(it.data as ImageCropResponse?, NetworkState(ErrorCode.FAILED, it.errorMsg, it.code))
    }
}
