/*
 * Builds a reply-list request from the constructor values and suspends until the network layer
 * returns the decoded reply, typed as Any?.
 */
package app.bratezo

import app.data3.AccountRequestUtil
import app.proto.CommentListRequest2
import app.proto.ReplyListResponse2

class CommentReplyCall(
    private val uin: Long,
    private val commentId: Long,
    private val contentType: Int,
    private val isHidden: Boolean,
    private val offset: Int,
    private val limit: Int,
    private val pageSize: Int
) {


    suspend operator fun invoke(): Any? {
        // Each value goes by position into the setter shown, and the builder's field names differ
        // from the constructor names: uin is sent as timestamp, for example.
        val request = CommentListRequest2.newBuilder().apply {
            setBaseReq(AccountRequestUtil.buildBaseRequest())
            setTimestampMillis(uin)
            setDeadlineMillis(commentId)
            setErrorCode(contentType)
            setEnabled(isHidden)
            setRetryCount(offset)
            // Qualified with this@CommentReplyCall so the class's own limit and pageSize are read
            // instead of any builder member with the same name.
            setPageSize(this@CommentReplyCall.limit)
            setSeqNo(this@CommentReplyCall.pageSize)
        }.build()
        return AccountRequestUtil.awaitNetworkResponse(
            5954,
            "/biz-app-message/commentreply",
            request,
            ReplyListResponse2::class.java
        )
    }
}
