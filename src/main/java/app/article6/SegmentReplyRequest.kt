/*
 * Sends a segment reply list request built from a message id, reply id, content type, anonymous
 * flag, count, page size and sort type, and suspends for the reply list.
 */
package app.article6

import app.data3.AccountRequestUtil
import app.proto.CommentListRequest2
import app.proto.ReplyListResponse2
import app.proto.StatsBuilder

private const val CGI_COMMENT_SEGMENT_REPLY_CMDID = 6090

suspend fun segmentReply(
    msgId: Long,
    replyId: Long,
    contentType: Int,
    anonymous: Boolean,
    count: Int,
    limit: Int,
    sortType: Int,
): ReplyListResponse2 {
    val builder: StatsBuilder = CommentListRequest2.newBuilder()
    builder.setBaseReq(AccountRequestUtil.buildBaseRequest())
    // Values are placed by position, whatever the setter names say: msgId goes into the timestamp
    // field, replyId into the deadline field, and sortType into the sequence field.
    builder.setTimestampMillis(msgId)
    builder.setDeadlineMillis(replyId)
    builder.setErrorCode(contentType)
    builder.setEnabled(anonymous)
    builder.setRetryCount(count)
    builder.setPageSize(limit)
    builder.setSeqNo(sortType)
    val request = builder.build() as CommentListRequest2
    return AccountRequestUtil.awaitNetworkResponse(
        CGI_COMMENT_SEGMENT_REPLY_CMDID,
        "/biz-app-message/segmentreply",
        request,
        ReplyListResponse2::class.java,
    ) as ReplyListResponse2
}
