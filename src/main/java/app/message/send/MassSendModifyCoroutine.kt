/*
 * Builds an ArticleEditRequest2 from the base request and the caller's eleven fields, then awaits
 * the mass-send-modify endpoint's reply and returns it as a NewMidResp.
 */
package app.message.send

import app.data3.AccountRequestUtil
import app.proto.ArticleEditRequest2
import app.proto.NewMidResp

suspend fun massSendModifyCoroutine(
    sequence: Int,
    sortOrder: Int,
    width: Int,
    color: String,
    title: String,
    label: String,
    height: Int,
    iconUrl: String,
    link: String,
    description: String,
    subtitle: String
): NewMidResp {
    val builder = ArticleEditRequest2.newBuilder()
    builder.setPayload(AccountRequestUtil.buildBaseRequest())
    builder.setSequence(sequence)
    builder.setSortOrder(sortOrder)
    builder.setWidth(width)
    builder.setColor(color)
    builder.setTitle(title)
    builder.setLabel(label)
    builder.setHeight(height)
    builder.setIconUrl(iconUrl)
    builder.setLink(link)
    builder.setDescription(description)
    builder.setSubtitle(subtitle)

    val request = builder.build()

    // The reply is cast to NewMidResp, so any other returned type fails with a cast exception
    // instead of reaching the caller.
    return AccountRequestUtil.awaitNetworkResponseAlt(1847, "/biz-app-message/masssendmodify", request, NewMidResp::class.java) as NewMidResp
}
