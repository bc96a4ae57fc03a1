/*
 * Observes the outcome of a dustbin comment-list request. Only a value with code 0 whose response
 * holds a comment list is used: each comment is mapped to a DustbinItemData, and TaskRunner is
 * given a RefreshDustbinAction with the refresh flag, the items and the total count. Every other
 * outcome is only logged.
 */
package app.interaction

import androidx.lifecycle.Observer
import app.network.protobuf.ProtoRetryException
import app.proto.CommentListResponse2
import com.tencent.mp.feature.interaction.ui.InteractionDustbinActivity
import coroutines2.TaskRunner
import interaction.model.DustbinItemData
import log.Logger2

internal class DustbinCommentListHandler(
    private val activity: InteractionDustbinActivity,
    private val refresh: Boolean
) : Observer<ProtoRetryException?> {
    override fun onChanged(exception: ProtoRetryException?) {
        // Only code 0 is read for data; a null exception or any other code is only logged.
        if (exception != null && exception.code == 0) {
            // The cast is to a nullable type, so a null protoResponse gives null. A non-null
            // response of another type throws ClassCastException.
            val response = exception.protoResponse as CommentListResponse2?
            val commentList = response?.commentListList
            if (response != null && commentList != null) {
                // An empty comment list still posts a refresh, with no items.
                val itemList = commentList.map { DustbinItemData.toDustbinItemFromComment(it) }
                TaskRunner.post(
                    RefreshDustbinAction(
                        activity,
                        refresh,
                        itemList,
                        response.totalCount
                    )
                )
            } else {
                Logger2.d(
                    "Mp.main.InteractionDustbinActivity",
                    "getData commentResponse is null",
                    null
                )
            }
        } else {
            Logger2.d(
                "Mp.main.InteractionDustbinActivity",
                "getData comment data is null",
                null
            )
        }
    }
}
