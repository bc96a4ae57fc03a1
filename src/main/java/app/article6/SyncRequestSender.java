/*
 * Sends a segment comment by switching to the IO dispatcher and running a SegmentCommentRequest
 * built from all eight arguments plus null, suspending the caller meanwhile.
 */
package app.article6;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.Continuation;

public final class SyncRequestSender {
    public final Object sendSegmentComment(long CommentId, int replyListId, int scrollY, int startIndex, int contentWeight, int sndTag, byte[] temp1, String commentId, Continuation $completion){
        return BuildersKt.withContext(Dispatchers.getIO(),new SegmentCommentRequest(CommentId,replyListId,scrollY,startIndex,contentWeight,sndTag,temp1,commentId,null),$completion);
    }
}
