/*
 * Sends a fixed variant of the comment operation on command 1415 and returns ReplyElectionInfo, or
 * null. The shard index is always 23, and the two ids go into batch size and priority.
 */
package app.article6

import app.data3.AccountRequestUtil
import app.proto.CommentOpRequest
import app.proto.ReplyElectionInfo

internal suspend fun opCommentSimpleCall(
    mstLegacyContextIds: Int,
    mstOriginalContextIds: Int
): ReplyElectionInfo? {
    return AccountRequestUtil.awaitNetworkResponse(
        cmdId = 1415,
        cgiPath = "/biz-app-message/opcomment",
        request = CommentOpRequest.newBuilder()
            .setValueType(AccountRequestUtil.buildBaseRequest())
            .setShardIndex(23)
            .setBatchSize(mstLegacyContextIds)
            .setPriority(mstOriginalContextIds)
            .build(),
        responseClass = ReplyElectionInfo::class.java
    ) as ReplyElectionInfo?
}
