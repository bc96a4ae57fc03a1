/*
 * Builds a MediaImportReq from the arguments and suspends until the material get call returns,
 * awaiting it through awaitNetworkResponseAlt.
 */
package app.article6

import app.data3.AccountRequestUtil
import app.proto.AppMsgResponse
import app.proto.MediaImportReq

suspend fun appMsgGetRequest(
    status: Int,
    count: Int,
    typeFlag: Boolean,
    sequence: Long,
    filter: String,
    flags: Int
): AppMsgResponse {
    val request = MediaImportReq.newBuilder()
        .setPayload(AccountRequestUtil.buildBaseRequest())
        .setStatus(status)
        .setCount(count)
        .setType(if (typeFlag) 1 else 0)
        .setSequence(sequence)
        .setName(filter)
        .setFlags(flags)
        .build()
    return AccountRequestUtil.awaitNetworkResponseAlt(1436, "/biz-app-material/appmsg/get", request, AppMsgResponse::class.java) as AppMsgResponse
}
