package app.article.task

import app.data3.AccountRequestUtil
import app.proto.ActionRequest11
import app.proto.DataResponse
import com.google.protobuf.ByteString

class WindowProductRequest4(
    private val op: String,
    private val biz: String,
    private val bizType: String,
) {

    suspend operator fun invoke() = AccountRequestUtil.request(
        requestCgi = "/biz-app-ext/windowproduct",
        funcId = 30506,
        requestBytes = ActionRequest11.newBuilder().run {
            payload = AccountRequestUtil.getBaseRequest()
            source = op
            target = biz
            // bizType is sent as raw UTF-8 bytes rather than as a string field, so the receiver
            // must decode it as UTF-8.
            payloadBytes = ByteString.copyFrom(bizType, Charsets.UTF_8)
            build()
        },
        responseClass = DataResponse::class.java
    )

}
