package app.bratezo

import app.proto.ReplyListResponse2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends a comment's reply page request on the IO dispatcher and gives back its response.
 */
class MpCommentConfigRequest {
    suspend fun sendSyncRequest(request: CommentReplyCall): ReplyListResponse2 =
        withContext(Dispatchers.IO) { request() as ReplyListResponse2 }
}
