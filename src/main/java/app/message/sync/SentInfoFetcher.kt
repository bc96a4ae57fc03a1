/*
 * Fetches sent-message info for one message: doGetSentInfo builds a request carrying msgId in its
 * version field and suspends until the typed response arrives.
 */
package app.message.sync

import app.data3.AccountRequestUtil
import app.proto.MsgRequest
import app.proto.SendMessageRequest
import log.Logger2

internal class SentInfoFetcher(private val msgId: Int) {

    private val TAG = "Mp.article.IxteTroRepository"

    suspend fun doGetSentInfo(): SendMessageRequest? {
        Logger2.log(TAG, "doGetSentInfo, msgId: $msgId", null)
        val request = MsgRequest.newBuilder()
            .setBaseReq(AccountRequestUtil.buildBaseRequest())
            .setVersion(msgId)
            .build()
        // The cast to a nullable type lets a null response pass through as null.
        return AccountRequestUtil.awaitNetworkResponse(
            1772,
            "/biz-app-message/getsentinfo",
            request,
            SendMessageRequest::class.java
        ) as SendMessageRequest?
    }
}
