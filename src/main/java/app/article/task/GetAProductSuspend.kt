/*
 * Fetches a product over the network and parses its JSON body. invoke builds an ActionRequest11
 * from the base request, key, name and payload, and awaits the DataResponse on Dispatchers.IO. It
 * then decodes dataResp as UTF-8 JSON with the shared Gson instance. runCatching captures any
 * exception from the call, the cast or the parse, and returns it as a failed Result instead of
 * throwing.
 */
package app.article.task

import app.article6.ShopCardRepository
import app.data3.AccountRequestUtil
import app.proto.ActionRequest11
import app.proto.DataResponse
import app.util2.GsonProvider
import com.google.protobuf.ByteString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetAProductSuspend(
    private val repository: ShopCardRepository,
    private val key: String,
    private val name: String,
    private val payload: String,
) {
    suspend operator fun invoke(): Result<Any?> = runCatching {
        val result = withContext(Dispatchers.IO) {
            val requestMessage = ActionRequest11.newBuilder().apply {
                setPayload(AccountRequestUtil.buildBaseRequest())
                setSource(key)
                setTarget(name)
                // The payload string is sent as its UTF-8 bytes.
                setPayloadBytes(ByteString.copyFrom(this@GetAProductSuspend.payload, Charsets.UTF_8))
            }.build()
            AccountRequestUtil.awaitNetworkResponse(
                cmdId = 30506,
                cgiPath = "/biz-app-ext/windowproduct",
                request = requestMessage,
                responseClass = DataResponse::class.java
            ) as DataResponse
        }
        // Parsing runs after withContext returns, so it happens on the caller's dispatcher rather
        // than on IO.
        GsonProvider.gson.fromJson<Any>(
            result.dataResp.toStringUtf8(), GetAProductTypeToken().type
        )
    }
}
