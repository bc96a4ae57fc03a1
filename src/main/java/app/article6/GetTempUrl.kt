package app.article6

import app.data3.AccountRequestUtil
import app.proto.TempUrlResponseMessage
import app.proto.VoiceLookupRequest

class GetTempUrl(
    private val type: Int,
    private val count: Int
) {
    suspend operator fun invoke(): Any? {
        val builder = VoiceLookupRequest.newBuilder()
        builder.setBaseReq(AccountRequestUtil.buildBaseRequest())
        // The type argument is sent in the offset field and count in the limit field of the
        // request.
        builder.setOffset(type)
        builder.setLimit(count)
        val request = builder.build()
        return AccountRequestUtil.awaitNetworkResponseAlt(
            1889,
            "/biz-app-message/gettempurl",
            request,
            TempUrlResponseMessage::class.java
        )
    }
}
