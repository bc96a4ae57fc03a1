package app.cgi.setting

import app.data3.AccountRequestUtil
import app.proto.CloneStatusRequest
import app.proto.CloneStatusResponse

/**
 * The code names no command id or path for this call; these follow the other /biz-app-material/tts/
 * voice requests (such as getvoiceidlist) in form only.
 */
const val CLONE_STATUS_CMD_ID = 0
const val CLONE_STATUS_CGI_PATH = "/biz-app-material/tts/getclonestatus"

/**
 * Whether the account already has a cloned voice; throws an ApiException when the server refuses.
 */
suspend fun getCloneStatus(): CloneStatusResponse {
    val request = CloneStatusRequest.newBuilder()
        .setBaseReq(AccountRequestUtil.buildBaseRequest())
        .build()
    return AccountRequestUtil.awaitNetworkResponse(
        CLONE_STATUS_CMD_ID, CLONE_STATUS_CGI_PATH, request, CloneStatusResponse::class.java
    ) as CloneStatusResponse
}
