package app.cgi.setting

import app.data3.AccountRequestUtil
import app.proto.BaseRespMessage
import app.proto.WithdrawBindPhoneRequest
import app.proto.WithdrawSendCodeRequest

/**
 * The code names no command id or path for the withdrawal phone-binding's two calls; these follow
 * the other /biz-app-ext/ withdrawal requests (such as payreadbalance) in form only.
 */
const val WITHDRAW_SEND_CODE_CMD_ID = 0
const val WITHDRAW_SEND_CODE_CGI_PATH = "/biz-app-ext/withdrawsendcode"
const val WITHDRAW_BIND_PHONE_CMD_ID = 0
const val WITHDRAW_BIND_PHONE_CGI_PATH = "/biz-app-ext/withdrawbindphone"

/**
 * Asks for a verification code sent to the phone; throws an ApiException when the server refuses.
 */
suspend fun sendWithdrawPhoneCode(phone: String): BaseRespMessage {
    val request = WithdrawSendCodeRequest.newBuilder()
        .setBaseReq(AccountRequestUtil.buildBaseRequest())
        .setPhone(phone)
        .build()
    return AccountRequestUtil.awaitNetworkResponse(
        WITHDRAW_SEND_CODE_CMD_ID, WITHDRAW_SEND_CODE_CGI_PATH, request, BaseRespMessage::class.java
    ) as BaseRespMessage
}

/**
 * Binds the phone for withdrawals with the code it received; throws an ApiException when the
 * server refuses.
 */
suspend fun bindWithdrawPhone(phone: String, code: String): BaseRespMessage {
    val request = WithdrawBindPhoneRequest.newBuilder()
        .setBaseReq(AccountRequestUtil.buildBaseRequest())
        .setPhone(phone)
        .setCode(code)
        .build()
    return AccountRequestUtil.awaitNetworkResponse(
        WITHDRAW_BIND_PHONE_CMD_ID, WITHDRAW_BIND_PHONE_CGI_PATH, request, BaseRespMessage::class.java
    ) as BaseRespMessage
}
