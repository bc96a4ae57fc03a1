package app.article.task

import app.data3.AccountRequestUtil
import app.proto.ActionRequest11
import app.proto.DataResponse
import com.google.protobuf.ByteString

class WindowProductRequest(
    private val productId: String,
    private val extInfo: String,
    private val reqData: String
) {
    suspend operator fun invoke(): Any {
        val builder = ActionRequest11.newBuilder()
        builder.setBaseReq(AccountRequestUtil.buildBaseRequest())
        builder.setProductId(productId)
        builder.setExtInfo(extInfo)
        // reqData is encoded as UTF-8 bytes into the data field.
        builder.setDataReq(ByteString.copyFrom(reqData, Charsets.UTF_8))
        val request = builder.build() as ActionRequest11
        // Returns an untyped result. Callers cast it to DataResponse, the class passed here.
        return AccountRequestUtil.sendRequest(
            30506,
            "/biz-app-ext/windowproduct",
            request,
            DataResponse::class.java
        )
    }
}
