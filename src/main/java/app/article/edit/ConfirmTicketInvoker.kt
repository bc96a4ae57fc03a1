package app.article.edit

import androidx.lifecycle.MutableLiveData
import cgi.CgiRequestUtil
import app.proto.BaseResponse
import proto.TicketConfirmBuilder
import app.proto.TicketConfirmRequest
import app.network.protobuf.NetworkClient
import app.network.NetworkResult

/**
 * The Int passed in goes unchanged to sendNetworkTask; the outcome reaches liveData through
 * CgiOpConfirmCallback.
 */
class ConfirmTicketInvoker(private val ticket: String, private val liveData: MutableLiveData<NetworkResult<Any>>) : (Int) -> Unit {
    override fun invoke(value: Int) {
        val callback = CgiOpConfirmCallback(liveData)
        val builder: TicketConfirmBuilder = TicketConfirmRequest.newBuilder()
        builder.setBaseRequest(CgiRequestUtil.baseRequest())
        builder.setOpType(3)
        builder.setConfirmTicket(ticket)
        val request = builder.build() as TicketConfirmRequest
        val task = CgiRequestUtil.createTask(
            6163,
            "/biz-app-message/opconfirm",
            request,
            BaseResponse::class.java,
            callback
        )
        NetworkClient.sendNetworkTask(value, task)
    }
}
