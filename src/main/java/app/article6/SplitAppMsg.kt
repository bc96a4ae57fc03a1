/*
 * Sends msgList to the splitappmsg endpoint as an AppMsgSplitRequest and returns the parsed
 * AppMsgIdList. The base request is added as an item, sceneType goes in the limit field, and each
 * string is appended.
 */
package app.article6

import app.data3.AccountRequestUtil
import app.proto.AppMsgIdList
import app.proto.AppMsgSplitRequest

class SplitAppMsg(
    private val sceneType: Int,
    private val msgList: List<String>
) {
    suspend operator fun invoke(): Any? {
        val builder = AppMsgSplitRequest.newBuilder()
        builder.addItem(AccountRequestUtil.buildBaseRequest())
        builder.setLimit(sceneType)
        builder.addAllItems(msgList)
        val request = builder.build()
        return AccountRequestUtil.awaitNetworkResponse(
            30723,
            "/biz-app-material/splitappmsg",
            request,
            AppMsgIdList::class.java
        )
    }
}
