/*
 * Handles the reply-list result for the dustbin screen. When the code is 0 and the response holds
 * a list, each Reply becomes a DustbinItemData, and a DustbinReplyRefreshAction carrying the list,
 * the load-more flag and the total count is posted to the UI thread. Any other outcome only logs a
 * warning and leaves the screen unchanged.
 */
package app.interaction

import app.proto.Reply
import app.proto.ReplyListResponse2
import app.network.protobuf.ProtoRetryException
import network.ResultCallback
import network.TaskResult
import com.tencent.mp.feature.interaction.ui.InteractionDustbinActivity
import interaction.model.DustbinItemData
import coroutines2.TaskRunner
import log.Logger2

class DustbinReplyCallback(
    private val activity: InteractionDustbinActivity,
    private val isLoadMore: Boolean
) : ResultCallback {

    override fun onResult(result: TaskResult) {
        // Every result is cast to ProtoRetryException, so a result of any other type throws
        // ClassCastException here.
        val retryException = result as ProtoRetryException
        val code = retryException.code
        if (code == 0) {
            val replyResponse = retryException.protoResponse as ReplyListResponse2?
            if (replyResponse != null && replyResponse.replyListList != null) {
                // A null element fails at !!, and that failure happens before any refresh is
                // scheduled.
                val replyList = replyResponse.replyListList
                    .map { reply2: Reply? ->
                        DustbinItemData.toDustbinItemFromReply(
                            reply2!!
                        )
                    }
                val totalCount = replyResponse.totalCount
                // The refresh goes through TaskRunner.runOnUiThread, so the activity's views are
                // only touched from the UI thread.
                TaskRunner.runOnUiThread(
                    DustbinReplyRefreshAction(
                        activity,
                        isLoadMore,
                        replyList,
                        totalCount
                    )
                )
            } else {
                Logger2.warn(
                    "Mp.main.InteractionDustbinActivity",
                    "getData replyResponse is null",
                    null
                )
            }
        } else {
            Logger2.warn(
                "Mp.main.InteractionDustbinActivity",
                "getData reply data is null",
                null
            )
        }
    }
}
