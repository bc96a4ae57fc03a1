/*
 * Builds a mass send request from the audience filter and message, plus paging and level values.
 * It stamps the request with the current time, then suspends on the network wait for the
 * acknowledgement.
 */
package app.article6

import app.data3.AccountRequestUtil
import app.proto.AckMessage
import app.proto.AudienceFilter
import app.proto.RichMessage
import app.proto.SettingsBuilder3
import app.proto.SettingsMessage

/**
 * Internal so that the flagged variant in this package can send under the same command id.
 */
internal const val CGI_MASS_SEND_CMDID = 1426

suspend fun massSendBasic(
    weight: Int,
    sendInfo: AudienceFilter,
    appMsg: RichMessage,
    limit: Int,
    offset: Int,
    level: Int,
): AckMessage {
    val builder: SettingsBuilder3 = SettingsMessage.newBuilder()
    builder.setBaseReq(AccountRequestUtil.buildBaseRequest())
    builder.setWeight(weight)
    builder.setMode(sendInfo)
    builder.setOption(appMsg)
    val currentTimeMillis = System.currentTimeMillis()
    // Both stamps come from one clock read. For example, 5000123 ms gives 5000 seconds here and
    // the text "5000123" on the next line.
    builder.setCount((currentTimeMillis / 1000).toInt())
    builder.setText(currentTimeMillis.toString())
    builder.setLimit(limit)
    builder.setOffset(offset)
    builder.setLevel(level)
    val request = builder.build() as SettingsMessage
    return AccountRequestUtil.awaitNetworkResponse(
        CGI_MASS_SEND_CMDID,
        "/biz-app-message/masssendmsg",
        request,
        AckMessage::class.java,
    ) as AckMessage
}
