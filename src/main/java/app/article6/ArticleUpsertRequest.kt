package app.article6

import app.bratezo.CommentReplyCall
import app.proto.CommentListResponse
import app.proto.ReplyElectionInfo
import app.proto.ReplyListResponse2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The underline comment screen's requests for one segment comment: its comments (the segment
 * comment request), their replies and the comment switch, each sent on the IO dispatcher.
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

    suspend fun sendSyncRequest(request: CommentReplyCall): ReplyListResponse2 =
        withContext(Dispatchers.IO) { request() as ReplyListResponse2 }

    suspend fun sendSyncRequest(request: OpCommentToggleRequest): ReplyElectionInfo =
        withContext(Dispatchers.IO, request) as ReplyElectionInfo
}
