package app.article.task

import app.data3.AccountRequestUtil
import com.google.protobuf.ByteString
import proto.ActionActionPayload
import app.proto.DataResponse

class WindowProductRequest5(private val source: String, private val target: String, private val payloadBytes: String) {
    /**
     * Source and target are sent as given; ShopCardRequest3 passes empty strings.
     */
    suspend fun fetch() = AccountRequestUtil.request(30506, "/biz-app-ext/windowproduct", ActionActionPayload.newBuilder().apply {
        this.payload = AccountRequestUtil.buildBaseRequest()
        this.source = this@WindowProductRequest5.source
        this.target = this@WindowProductRequest5.target
        // The string payload is sent as its UTF-8 bytes.
        this.payloadBytes = ByteString.copyFrom(this@WindowProductRequest5.payloadBytes, Charsets.UTF_8)
    }.build(), DataResponse::class.java)
}
