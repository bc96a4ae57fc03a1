/*
 * Searches finder music and suspends for the ActionResponse, sending token, name and limit as the
 * action, key and type values with a fixed count of 20.
 */
package app.article6

import app.data3.AccountRequestUtil
import app.proto.ActionResponse
import app.proto.CacheActionRequest

suspend fun finderMusicSearchRequest(
    token: String,
    name: String,
    limit: Int,
    title: String?
): ActionResponse {
    val request = CacheActionRequest.newBuilder()
        .setBaseRequest(AccountRequestUtil.buildBaseRequest())
        .setActionValue(token)
        .setKeyValue(name)
        .setTypeValue(limit)
        .setCountValue(20)
        .apply {
            // A null title is skipped because protobuf builder setters reject null; otherwise it
            // becomes the context value.
            if (title != null) {
                setContextValue(title)
            }
        }
        .build()
    return AccountRequestUtil.awaitNetworkResponseAlt(9635, "/biz-app-message/findermusicsearch", request, ActionResponse::class.java) as ActionResponse
}
