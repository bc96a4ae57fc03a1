/*
 * Builds an ActionRequest11 with the base request, then awaits the network response and casts it
 * to DataResponse. invoke only widens the return type.
 */
package app.article.task

import app.data3.AccountRequestUtil
import app.proto.ActionRequest11
import app.proto.DataResponse
import com.google.protobuf.ByteString

/**
 * Sends one window product command: source and target as given, the payload as its UTF-8 bytes.
 */
class WindowProductRequest(
    private val source: String,
    private val target: String,
    private val payloadStr: String
) {
    suspend operator fun invoke(): Any = request()

    suspend fun request(): DataResponse {
        val reqPayload = ActionRequest11.newBuilder()
            .setPayload(AccountRequestUtil.buildBaseRequest())
            .setSource(source)
            .setTarget(target)
            .setPayloadBytes(ByteString.copyFrom(payloadStr, Charsets.UTF_8))
            .build()
        // The cast throws ClassCastException if the awaited response has a different type.
        return AccountRequestUtil.awaitNetworkResponse(
            30506,
            "/biz-app-ext/windowproduct",
            reqPayload,
            DataResponse::class.java
        ) as DataResponse
    }
}
