/*
 * Builds an ActionRequest10 with the base request and the given index, then creates a network task
 * for the payreadopen endpoint.
 */
package app.cgi.setting

import app.data3.AccountRequestUtil
import app.network.protobuf.ProtobufNetworkTask
import app.proto.NorneTixOpenResponse
import app.proto.ActionRequest10
import network.ResultCallback

class NorneTixOpenSender {

    fun norneTixOpen(index: Int, callback: ResultCallback): ProtobufNetworkTask {
        val reqBuilder = ActionRequest10.newBuilder()
        val baseReq = AccountRequestUtil.buildBaseRequest()
        reqBuilder.setBaseReq(baseReq)
        reqBuilder.setIndex(index)
        val request = reqBuilder.build()
        // The caller's callback is wrapped in AcctCloseCallback, so each result is logged before
        // it reaches that callback.
        return AccountRequestUtil.createNetworkTaskForRequest(30654, "/biz-app-ext/payreadopen", request, NorneTixOpenResponse::class.java, AcctCloseCallback(callback))
    }
}
