package app.article.task

import app.article6.CopyrightCheckCallback
import app.data3.AccountRequestUtil
import network.ResultCallback
import app.network.protobuf.NetworkClient
import app.network.protobuf.ProtobufNetworkTask
import app.network.protobuf.ShortLinkRequest
import app.network.task.NetworkTaskParameter
import app.proto.AppMsgBatchRequest
import app.proto.MidResp

class CopyrightCheckLambda(private val msgList: List<Any?>, private val callback: ResultCallback) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        // A non-Number argument fails with a ClassCastException.
        val key = (arg as Number).toInt()
        val builder = AppMsgBatchRequest.newBuilder()
        // The base request goes in as the first item, ahead of the messages.
        builder.addItem(AccountRequestUtil.buildBaseRequest())
        builder.addAllItems(msgList)
        val request = builder.build()
        val task = AccountRequestUtil.createRequest(request, MidResp::class.java)
        // The config is built by hand so that the total and server timeouts can be set.
        val config: NetworkTaskParameter = ShortLinkRequest(1409, "/biz-app-material/copyrightcheck")
        config.timeoutSeconds = 60000
        config.retryCount = 60000
        val networkTask = ProtobufNetworkTask(config, task, CopyrightCheckCallback(callback))
        NetworkClient.sendNetworkTask(key, networkTask)
    }
}
