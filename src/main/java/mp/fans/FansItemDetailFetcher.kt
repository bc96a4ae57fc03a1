/*
 * Builds a CommentListRequest4 for a fan's item detail and hands it to
 * AccountRequestUtil.createNetworkTaskForRequest for the fansitemdetail endpoint.
 * FansItemDetailCallback wraps the caller's callback so the reply is logged before it reaches the
 * caller. The returned task may be null.
 */
package mp.fans

import app.data3.AccountRequestUtil
import app.network.protobuf.ProtobufNetworkTask
import com.google.protobuf.ByteString
import network.ResultCallback
import app.proto.CommentListRequest4
import app.proto.DetailResponse

class FansItemDetailFetcher {
    fun fetchItemDetail(
        openId: String,
        action: String,
        pageSize: Int,
        busiId: Int,
        templateId: Boolean,
        actionBytes: ByteString?,
        titleBytes: String?,
        callback: ResultCallback
    ): ProtobufNetworkTask? {
        val builder = CommentListRequest4.newBuilder().setAction(action)
            .setPageSize(pageSize)
            .setBusiId(busiId)
            .setTemplateId(if (templateId) 1 else 0)
        builder.setBaseReq(AccountRequestUtil.buildBaseRequest())
        // The openId is carried in the request's title field.
        builder.setTitle(openId)
        // Optional fields are set only when supplied, so a null argument leaves that field unset.
        if (actionBytes != null) {
            builder.setActionBytes(actionBytes)
        }
        if (titleBytes != null) {
            // The title text is encoded as UTF-8 bytes before being set.
            builder.setTitleBytes(ByteString.copyFromUtf8(titleBytes))
        }
        val requestPayload = builder.build() as CommentListRequest4
        return AccountRequestUtil.createNetworkTaskForRequest(
            6183,
            "/biz-app-message/fansitemdetail",
            requestPayload,
            DetailResponse::class.java,
            FansItemDetailCallback(callback)
        )
    }
}
