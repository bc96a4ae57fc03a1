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
    // Each argument is copied into the same-named builder field.
    val builder = ArticleEditRequest2.newBuilder()
    // The base request is attached before the other fields.
    builder.payload = AccountRequestUtil.buildBaseRequest()
    builder.sequence = sequence
    builder.sortOrder = sortOrder
    builder.width = width
    builder.color = color
    builder.title = title
    builder.label = label
    builder.height = height
    builder.iconUrl = iconUrl
    builder.link = link
    builder.description = description
    builder.subtitle = subtitle

    val request = builder.build()

    // The command id and path are sent as a pair, and the reply is parsed as NewMidResp.
    return AccountRequestUtil.awaitNetworkResponseAlt(1847, "/biz-app-message/masssendmodify", request, NewMidResp::class.java) as NewMidResp
}
