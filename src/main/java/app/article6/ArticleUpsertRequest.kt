package app.article6

import app.proto.CommentListResponse
import app.proto.ReplyElectionInfo
import app.proto.ReplyListResponse2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The underline comment screen's requests for one segment comment: its comments (the segment
 * comment request), their removed replies (the segment reply request) and the comment switch,
 * each sent on the IO dispatcher.
 */
class ArticleUpsertRequest {

    /**
     * One page of the segment comment's comments; clientLastBuffer and clientMinUpdateTime carry
     * the cursor of the page before.
     */
    suspend fun fetchCommentList(
        segmentCommentId: Long,
        offset: Int,
        count: Int,
        clientMinUpdateTime: Int,
        operation: Int,
        insertCommentId: Int,
        clientLastBuffer: ByteArray?,
        clientExtInfo: String,
    ): CommentListResponse = withContext(Dispatchers.IO) {
        // segmentComment's arguments fill, in order, the request's comment_topic_id, offset, limit,
        // update_time, comment_type, insert_user_comment_id, buffer and ext_info fields.
        segmentComment(
            segmentCommentId,
            offset,
            count,
            clientMinUpdateTime,
            operation,
            insertCommentId,
            clientLastBuffer,
            clientExtInfo,
        )
    }

    suspend fun sendSyncRequest(request: SegmentReplyRequest): ReplyListResponse2 =
        withContext(Dispatchers.IO, request) as ReplyListResponse2

    suspend fun sendSyncRequest(request: OpCommentToggleRequest): ReplyElectionInfo =
        withContext(Dispatchers.IO, request) as ReplyElectionInfo
}
