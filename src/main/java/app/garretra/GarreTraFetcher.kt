/*
 * Requests DNS information from the /biz-app-ext/getcdndns short-link endpoint. Invoking the
 * object builds a BaseRequestMessage2 carrying the account base request and wraps it in a
 * NetworkTask that expects a DnsInfoResponse. It pairs that task with the endpoint's
 * ShortLinkRequest and submits both through NetworkClient.
 */
package app.garretra

import app.data3.AccountRequestUtil
import app.network.protobuf.NetworkTask
import app.network.protobuf.NetworkClient
import app.network.protobuf.ProtobufNetworkTask
import app.network.protobuf.ShortLinkRequest
import app.proto.BaseRequestMessage2
import app.proto.DnsInfoResponse
import cdn.GarreTraResponseHandler

internal object GarreTraFetcher : (Int) -> Unit {

    /**
     * The Int argument is passed unchanged as the first argument of sendNetworkTask.
     */
    override fun invoke(callback: Int) {
        val builder =
            BaseRequestMessage2.newBuilder()
        builder.setBaseReq(AccountRequestUtil.buildBaseRequest())
        val accountRequestUtil: AccountRequestUtil =
            AccountRequestUtil
        val BaseRequest = builder.build()
        val httpCgiRequest: NetworkTask =
            accountRequestUtil.createRequest(BaseRequest,
                DnsInfoResponse::class.java,)
        val shortLinkRequest = ShortLinkRequest(1420, "/biz-app-ext/getcdndns")
        // The reply is parsed as DnsInfoResponse and handed to a new GarreTraResponseHandler.
        NetworkClient.sendNetworkTask(
            callback,
            ProtobufNetworkTask(shortLinkRequest,
            httpCgiRequest, GarreTraResponseHandler())
        )
    }
}
