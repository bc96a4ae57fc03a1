/*
 * Sends a ticket confirmation to the opconfirm path and routes its reply into the given LiveData.
 * Each invoke builds a TicketConfirmRequest from the base request, a content count of 3 and the
 * ticket. It wraps the request in a network task with a CgiOpConfirmCallback and passes that task
 * to NetworkClient together with the invoke argument.
 */
package app.article.edit

import androidx.lifecycle.MutableLiveData
import app.data3.AccountRequestUtil
import app.proto.BaseRespOnlyResponse
import app.proto.PromotionPayloadBuilder
import app.proto.TicketConfirmRequest
import app.network.protobuf.NetworkClient
import app.network.NetworkResult

class ConfirmTicketInvoker(private val ticket: String, private val liveData: MutableLiveData<NetworkResult<Any>>) : (Int) -> Unit {
    override fun invoke(value: Int) {
        val callback = CgiOpConfirmCallback(liveData)
        val builder: PromotionPayloadBuilder = TicketConfirmRequest.newBuilder()
        builder.setContentBytes(AccountRequestUtil.buildBaseRequest())
        builder.setContentCount(3)
        builder.setContentText(ticket)
        val request = builder.build() as TicketConfirmRequest
        val task = AccountRequestUtil.createNetworkTaskForRequest(
            6163,
            "/biz-app-message/opconfirm",
            request,
            BaseRespOnlyResponse::class.java,
            callback
        )
        NetworkClient.sendNetworkTask(value, task)
    }
}
