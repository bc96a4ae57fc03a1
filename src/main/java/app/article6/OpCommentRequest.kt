/*
 * Fills a comment-operation request and awaits id 1415 at the opcomment path, expecting a
 * ReplyElectionInfo reply. The request holds the shared base request, a fixed shard index and six
 * values from the caller, each copied unchanged.
 */
package app.article6

import app.data3.AccountRequestUtil
import app.proto.CommentOpRequest
import app.proto.ReplyElectionInfo
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.opCommentRequest(
    timestamp: Long,
    region: Int,
    windowSize: Int,
    flags: Int,
    typeId: Int,
    sourceId: Int
): Any? {
    val builder = CommentOpRequest.newBuilder()
    builder.setValueType(AccountRequestUtil.buildBaseRequest())
    // The shard index is fixed at 20 here. The toggle request sends 22 on the same id and path.
    builder.setShardIndex(20)
    builder.setTimestamp(timestamp)
    builder.setRegion(region)
    builder.setWindowSize(windowSize)
    builder.setFlags(flags)
    builder.setTypeId(typeId)
    builder.setSourceId(sourceId)
    val request: CommentOpRequest = builder.build() as CommentOpRequest
    return AccountRequestUtil.awaitNetworkResponse(
        1415,
        "/biz-app-message/opcomment",
        request,
        ReplyElectionInfo::class.java
    )
}
