package app.article6

import app.data3.AccountRequestUtil
import app.proto.CheckStatusResponse
import app.proto.MessageRequest

internal suspend fun copyrightQueryCall(
    appMsgId: Int
): CheckStatusResponse? {
    // appMsgId is carried in the request's offset field, not in a dedicated id field.
    return AccountRequestUtil.awaitNetworkResponseAlt(
        cmdId = 1432,
        cgiPath = "/biz-app-material/copyrightquery",
        request = MessageRequest.newBuilder()
            .setBaseReq(AccountRequestUtil.buildBaseRequest())
            .setOffset(appMsgId)
            .build(),
        responseClass = CheckStatusResponse::class.java
    ) as CheckStatusResponse?
}
