/*
 * Builds the same mass send request as the basic variant with a boolean flag added. It goes to the
 * same path and command id, but is awaited through the alternate network wait.
 */
package app.article6

import app.data3.AccountRequestUtil
import app.proto.AckMessage
import app.proto.AudienceFilter
import app.proto.RichMessage
import app.proto.SettingsBuilder3
import app.proto.SettingsMessage

suspend fun massSendWithFlag(
    weight: Int,
    sendInfo: AudienceFilter,
    appMsg: RichMessage,
    limit: Int,
    offset: Int,
    level: Int,
    flag: Boolean,
): AckMessage {
    val builder: SettingsBuilder3 = SettingsMessage.newBuilder()
    builder.setBaseReq(AccountRequestUtil.buildBaseRequest())
    builder.setWeight(weight)
    builder.setMode(sendInfo)
    builder.setOption(appMsg)
    val currentTimeMillis = System.currentTimeMillis()
    // One clock read feeds both stamps, so the seconds and the milliseconds agree, and toInt keeps
    // only the low 32 bits of the seconds value.
    builder.setCount((currentTimeMillis / 1000).toInt())
    builder.setText(currentTimeMillis.toString())
    builder.setLimit(limit)
    builder.setOffset(offset)
    builder.setLevel(level)
    builder.setFlag(flag)
    val request = builder.build() as SettingsMessage
    return AccountRequestUtil.awaitNetworkResponseAlt(
        CGI_MASS_SEND_CMDID,
        "/biz-app-message/masssendmsg",
        request,
        AckMessage::class.java,
    ) as AckMessage
}
