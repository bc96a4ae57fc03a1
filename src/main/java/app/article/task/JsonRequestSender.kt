/*
 * Puts a JSON string into a JsonRequest2 together with the base account payload. It then sends the
 * request to /biz-app-message/h5logic and delivers a JsonResponse to the callback. The sequence
 * number comes in as the function argument.
 */
package app.article.task

import network.ResultCallback
import network.TaskResult
import app.network.protobuf.NetworkClient
import app.data3.AccountRequestUtil
import app.proto.JsonRequest2
import app.proto.JsonResponse

class JsonRequestSender(
    private var json: String,
    private var callback: ResultCallback,
) : Function1<Int?, Unit> {
    override fun invoke(seq: Int?) {
        var builder4 = JsonRequest2.newBuilder()
        builder4.setPayload(AccountRequestUtil.buildBaseRequest())
        builder4.setName(json)
        var request = builder4.build()
        var cgiPath = "/biz-app-message/h5logic"
        var task = AccountRequestUtil.createNetworkTaskForRequest(1854, cgiPath, request, JsonResponse::class.java, callback)
        // A null seq throws NullPointerException before anything is sent.
        NetworkClient.sendNetworkTask(seq!!, task)
    }
}
