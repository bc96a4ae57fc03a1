package app.interaction

import app.network.protobuf.ProtoRetryException
import app.proto.CommentListResponse
import com.tencent.mp.feature.interaction.ui.InteractionDustbinActivity
import coroutines2.TaskRunner
import interaction.model.DustbinItemData
import log.Logger2

internal class DustbinCommentListHandler(
    private val activity: InteractionDustbinActivity,
    private val refresh: Boolean
) : Function1<ProtoRetryException?, Unit> {
    override fun invoke(exception: ProtoRetryException?) {
        // Only errType 0 is read for data; a null exception or any other errType is only logged.
        if (exception != null && exception.errType == 0) {
            val response = exception.protoResponse as CommentListResponse?
            val commentList = response?.commentListList
            if (response != null && commentList != null) {
                // An empty commentList still posts a refresh, just with no items.
                val itemList = commentList.map { DustbinItemData.mapper.toDustbinItemFromComment(it) }
                // The fragment update is handed to TaskRunner rather than run inside this
                // callback.
                TaskRunner.post(
                    DustbinCommentRefreshAction(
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
