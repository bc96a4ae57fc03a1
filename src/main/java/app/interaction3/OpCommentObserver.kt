/*
 * Turns the end of one comment operation into a single onOpCommentResult call and then detaches
 * itself from the LiveData it was given. As a result, a later value on that LiveData does not
 * reach the handler again. The position, comment, reply and extra bundle are passed through
 * unchanged so the handler can find the affected item.
 */
package app.interaction3

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.network.protobuf.ProtoRetryException
import app.proto.ReplyElectionInfo
import interaction.model.CommentItemData
import interaction.model.CommentReplyItemData
import log.Logger2

internal class OpCommentObserver( // 请求结束
    private val handler: OpCommentHandler,
    private val position: Int,
    private val commentInfo: CommentItemData?,
    private val replyInfo: CommentReplyItemData?,
    private val extraBundle: Bundle?,
    private val liveData: MutableLiveData<ProtoRetryException>
) : Observer<ProtoRetryException> {
    override fun onChanged(callbackData: ProtoRetryException) {

        // 该评论操作请求结束
        if (callbackData.code == 0) {
            // A zero code with no protoResponse still reports 0 and "ok", with null election info.
            val electionData = callbackData.protoResponse as ReplyElectionInfo?
            handler.onOpCommentResult(
                position,
                0,
                "ok",
                electionData,
                commentInfo,
                replyInfo,
                extraBundle
            )
        } else {
            Logger2.d("Mp.main.OpCommentComponent", "jdoe OpComment request network callback result failed")
            handler.onOpCommentResult(
                position,
                callbackData.code,
                callbackData.message ?: "opComment request callback invalid",
                null,
                commentInfo,
                replyInfo,
                extraBundle
            )
        }
        // Runs after either branch. It only detaches this observer if liveData is the same
        // instance it was registered on.
        liveData.removeObserver(this)
    }

}
