/*
 * Fetches one page of finder music and suspends until the ActionResponse arrives.
 */
package app.article6

import app.data3.AccountRequestUtil
import app.proto.ActionResponse
import app.proto.UserRequest

suspend fun finderMusicListRequest(
    label: String,
    title: String,
    index: Int,
    url: String?
): ActionResponse {
    val request = UserRequest.newBuilder()
        .setContent(AccountRequestUtil.buildBaseRequest())
        .setLabel(label)
        .setTitle(title)
        .setIndex(index)
        .setCount(20)
        .apply {
            // A null url leaves the field unset, since protobuf builder setters reject null.
            if (url != null) {
                setUrl(url)
            }
        }
        .build()
    return AccountRequestUtil.awaitNetworkResponseAlt(21076, "/biz-app-message/findermusiclist", request, ActionResponse::class.java) as ActionResponse
}
