package app.account

import app.data3.AccountRequestUtil
import app.proto.PopupResponse
import app.proto.TypedRequest2

class PopupInfoJob(private val type: Int) {
    /**
     * type is sent unchanged with the base request, and the reply is awaited as a PopupResponse.
     */
    suspend fun run(): PopupResponse {
        val request = TypedRequest2.newBuilder()
            .setOptions(AccountRequestUtil.buildBaseRequest())
            .setCount(type).build()
        return AccountRequestUtil.awaitNetworkResponse(
            6122,
            "/biz-app-ext/getpopupinfo",
            request,
            PopupResponse::class.java
        ) as PopupResponse
    }
}
