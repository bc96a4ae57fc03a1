/*
 * Builds the network task for a reply. It fills an OrderRequest with the shared base request,
 * using the order id as the label and the content as the title. It wraps the request with
 * OrderResponse as the expected type, then pairs it with a fixed short-link endpoint and a
 * ReplyNornetixCallback carrying the optional LiveData and callback.
 */
package app.nornetix

import app.data3.AccountRequestUtil
import androidx.lifecycle.MutableLiveData
import app.network.protobuf.NetworkTask
import app.network.protobuf.ProtoRetryException
import app.network.protobuf.ProtobufNetworkTask
import app.network.protobuf.ShortLinkRequest
import network.ResultCallback
import app.proto.OrderRequest
import app.proto.OrderResponse

object ReplyNornetixRequestFactory {
    /**
     * Both data and callback default to null, so a caller that passes neither receives no
     * notification of the result.
     */
    fun replyNornetix(
        orderId: String,
        content: String,
        data: MutableLiveData<ProtoRetryException>? = null,
        callback: ResultCallback? = null
    ): ProtobufNetworkTask {
        val builder = OrderRequest.newBuilder()
        builder.setData(AccountRequestUtil.buildBaseRequest())
        builder.setLabel(orderId)
        builder.setTitle(content)
        val request: NetworkTask = AccountRequestUtil.createRequest(
            builder.build() as OrderRequest,
            OrderResponse::class.java
        )
        val linkRequest: ShortLinkRequest = ShortLinkRequest(
            6070, "/biz-app-message/replypayread"
        )
        return ProtobufNetworkTask(
            linkRequest, request,
            ReplyNornetixCallback(data, callback)
        )
    }
}
