package app.article.task

import app.data3.AccountRequestUtil
import app.proto.ActionRequest11
import app.proto.DataResponse
import com.google.protobuf.ByteString

suspend fun windowProductRequest(action: String, reqData: String, bizData: String): DataResponse {
    val actionRequest = ActionRequest11.newBuilder()
    actionRequest.setBaseReq(AccountRequestUtil.buildBaseRequest())
    actionRequest.setAction(action)
    actionRequest.setReqData(reqData)
    // bizData is sent as UTF-8 bytes, while action and reqData are sent as strings.
    actionRequest.setBizData(ByteString.copyFrom(bizData, Charsets.UTF_8))
    val req = actionRequest.build()

    // The command id 30506 goes with this path.
    return AccountRequestUtil.sendRequest(30506, "/biz-app-ext/windowproduct", req, DataResponse::class.java)
}
