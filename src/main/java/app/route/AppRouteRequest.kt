package app.route

import app.data3.AccountRequestUtil
import app.proto.ImageCropResponse
import app.proto.JsonRequest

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
