package app.article.task

import app.article6.CopyrightQueryCallback
import app.data3.AccountRequestUtil
import network.ResultCallback
import app.network.protobuf.NetworkClient
import app.proto.CheckStatusResponse
import app.proto.MessageRequest

class CopyrightQueryLambda(private val bizType: Int, private val callback: ResultCallback) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        // A non-Number argument fails with a ClassCastException.
        val key = (arg as Number).toInt()
        val builder = MessageRequest.newBuilder()
        builder.setBaseReq(AccountRequestUtil.buildBaseRequest())
        // The bizType value is sent in the request's offset field.
        builder.setOffset(bizType)
        val request = builder.build()
        val task = AccountRequestUtil.createNetworkTaskForRequest(1432, "/biz-app-material/copyrightquery", request, CheckStatusResponse::class.java, CopyrightQueryCallback(callback))
        NetworkClient.sendNetworkTask(key, task)
    }
}
