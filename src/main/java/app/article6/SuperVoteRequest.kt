package app.article6

import app.data3.AccountRequestUtil
import app.proto.ActionRequest3
import app.proto.SettingsBuilder
import app.proto.SuperVoteResponse
import kotlinx.coroutines.CoroutineScope

/**
 * The text, type and size arguments are sent exactly as given (as the action, msgid and index),
 * after the shared base request.
 */
suspend fun CoroutineScope.superVoteRequest(
    text: String,
    type: Int,
    size: Int
): Any? {
    val builder: SettingsBuilder = ActionRequest3.newBuilder()
    builder.setBaseReq(AccountRequestUtil.buildBaseRequest())
    builder.setAction(text)
    builder.setMsgid(type)
    builder.setIndex(size)
    // The builder is declared as SettingsBuilder, so build() is cast back to ActionRequest3.
    val request: ActionRequest3 = builder.build() as ActionRequest3
    return AccountRequestUtil.awaitNetworkResponse(
        12972,
        "/biz-app-message/supervote",
        request,
        SuperVoteResponse::class.java
    )
}
