package app.article.task

import app.data3.AccountRequestUtil
import app.proto.DataResponse
import app.proto.WindowProductReq
import com.google.protobuf.ByteString

class WindowProductRequest(
    private val source: String,
    private val target: String,
    private val payloadStr: String
) {
    /**
     * Builds a fresh base request on each call and sends payloadStr as its UTF-8 bytes. The call
     * suspends until the response of request type 30506 arrives.
     */
    suspend fun request(): DataResponse {
        val reqPayload = WindowProductReq.newBuilder().run {
            payload = AccountRequestUtil.buildBaseRequest()
            source = this@WindowProductRequest.source
            target = this@WindowProductRequest.target
            payloadBytes = ByteString.copyFrom(payloadStr, Charsets.UTF_8)
            build()
        }

        return AccountRequestUtil.awaitNetworkResponse<DataResponse, WindowProductReq>(
            requestType = 30506,
            requestPath = "/biz-app-ext/windowproduct",
            messagePayload = reqPayload,
            responseClazz = DataResponse::class.java
        )
    }
}
