/*
 * Receives comment-operation outcomes. OpCommentObserver passes code 0 with the election info on
 * success, or the failure code and message with null.
 */
package app.interaction3

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import app.proto.ReplyElectionInfo
import interaction.model.CommentItemData
import interaction.model.CommentReplyItemData

abstract class OpCommentHandler(val mLifeCycle: LifecycleOwner) {
    abstract fun onOpCommentResult(
        position: Int,
        errorCode: Int,
        log: String,
        response: ReplyElectionInfo?,
        commentInfo: CommentItemData?,
        replyInfo: CommentReplyItemData?,
        extraBundle: Bundle?
    )
}
