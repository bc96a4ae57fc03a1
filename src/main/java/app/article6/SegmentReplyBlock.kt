package app.article6

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * segmentReply as a request block for the underline comment screen's services: one page of a
 * segment comment's replies (operation 1 asks for the removed ones). The trailing slot is the
 * compiled block's continuation, which callers leave null; it is not used.
 */
class SegmentReplyRequest(
    private val segmentCommentId: Long,
    private val fakeContentId: Long,
    private val dataBufferType: Int,
    private val needUpdateUi: Boolean,
    private val operation: Int,
    private val offset: Int,
    private val count: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>? = null
) : suspend (CoroutineScope) -> Any? {
    // segmentReply's arguments fill, in order, the request's comment_topic_id, fake_content_id,
    // max_reply_id, clear_unread, comment_type, offset and limit fields.
    override suspend fun invoke(p1: CoroutineScope): Any? =
        segmentReply(segmentCommentId, fakeContentId, dataBufferType, needUpdateUi, operation, offset, count)
}
