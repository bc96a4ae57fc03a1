/*
 * Applies comment-tab load results to InteractionDetailCommentFragment. onRefreshed takes a local
 * UploadQueue, onRetry takes a remote CommentListResponse2, and onFailed handles errors; the two
 * load paths share the fragment's isLoadingFromLocal and isLoadingFromRemote flags. The remote
 * path sets paging state (isLoadComplete, pageBuffer) and fills the header counts on the first
 * page. It then saves the interaction record through InteractionRepository, posts the list, and at
 * the end marks every comment read.
 */
package interaction.detail2

import androidx.lifecycle.lifecycleScope
import app.history.upload.HistoryUploadState
import app.history.upload.UploadQueue
import interaction.model.MessageItemModel
import app.proto.CommentListResponse2
import com.tencent.mp.feature.interaction.repository.InteractionRepository
import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity
import kotlinx.coroutines.launch
import log.Logger2

class CommentDataListener(
    private val context: InteractionDetailCommentFragment
) : MessageItemModel {

    override fun onRefreshed(localData: Any?, isEnd: Boolean) {
        // localData must be an UploadQueue; null or any other type makes this cast throw.
        val response = localData as UploadQueue
        this.context.isLoadingFromLocal = false
        val commentListList = response.entries
        val insertItem = response.state
        Logger2.info(
            "Mp.main.InteractionDetailCommentFragment",
            "jdoe Comment onLocalDataLoaded, size: %d, insert: %b, isEnd: %b",
            commentListList.size,
            insertItem != null,
            isEnd
        )
        // Local results are dropped only when they are empty and the remote load is still pending,
        // so an empty cache does not end loading before the server replies. For example, 0 entries
        // with remote pending posts nothing, while 0 entries after remote finished posts an empty
        // list.
        if (!(commentListList as Collection<*>).isEmpty() || !this.context.isLoadingFromRemote) {
            this.context.finishLoading(false)
            @Suppress("UNCHECKED_CAST")
            this.context.postCommentUpdate(localComments = commentListList as List<HistoryUploadState>, notifyComment = insertItem)
        }
    }

    override fun onFailed(errCode: Int, errMsg: String) {
        Logger2.error(
            "Mp.main.InteractionDetailCommentFragment",
            "jdoe Comment onDataLoadError errCode: %d, errMsg: %s",
            Integer.valueOf(errCode),
            errMsg
        )
        // Only errCode 2 shows the server-busy toast. It runs in lifecycleScope, so it is
        // cancelled if the fragment's lifecycle is destroyed first. Every error ends loading with
        // false.
        if (errCode == 2) {
            this.context.lifecycleScope.launch {
                this@CommentDataListener.context.serverBusyToast(errMsg)
            }
        }
        this.context.finishLoading(false)
    }

    override fun onRetry(remoteData: Any?, isEnd: Boolean) {
        // remoteData must be a CommentListResponse2, or this cast throws.
        val response = remoteData as CommentListResponse2
        Logger2.info(
            "Mp.main.InteractionDetailCommentFragment",
            "jdoe Comment onRemoteDataLoaded isEnd: %b, electedCount: %d",
            isEnd,
            Integer.valueOf(response.electedCount)
        )
        this.context.isLoadingFromRemote = false
        val commentListList = response.commentListList
        // A null list skips all updates below, including finishLoading; only isLoadingFromRemote
        // was cleared above.
        if (commentListList != null) {
            val insertComment = if (response.hasInsertComment()) response.insertComment else null
            // A short page means the end: 20 items gives false so another page can load, while 13
            // gives true.
            this.context.isLoadComplete = commentListList.size < 20
            Logger2.info(
                "Mp.main.InteractionDetailCommentFragment",
                "jdoe Comment onRemoteDataLoaded commentListSize: %d, isCommentLoadComplete: %b",
                (commentListList as List<*>).size,
                this.context.isLoadComplete
            )
            this.context.sourceType = response.replyFlag
            val listener = this.context.commentIdListener
            if (listener != null) {
                listener.electedCount = response.electedCount
            }
            // A null pageBuffer marks the first page, so totals and the title are set once per
            // fresh load. This check must run before pageBuffer is overwritten below.
            if (this.context.pageBuffer == null) {
                val commentData = this.context.commentData
                commentData.totalCommentCount = response.totalCount
                commentData.totalElectedCommentCount = response.electedCount
                commentData.shieldCommentCount = response.shieldCount
                this.context.updateTitleText()
            }
            // lastBuffer is kept as the cursor for the next page request.
            this.context.pageBuffer =
                response.lastBuffer.toByteArray()
            if (this.context.commentIdListener != null) {
                val repository: InteractionRepository = this.context.getRepository()
                repository.saveSingleInteraction(
                    this.context.commentIdListener!!, true
                )
            }
            val detailsCallback = this.context.interactionHost
            // The host must be an InteractionDetailsActivity, or this cast throws.
            if (detailsCallback != null) {
                (detailsCallback as InteractionDetailsActivity).onDataLoadComplete()
            }
            this.context.finishLoading(this.context.isLoadComplete)
            // A request from minimum id 0 starts from the top, so the old commentMap is cleared
            // before new comments are posted; later pages keep it.
            if (this.context.lastRequestedMinCommentId == 0) {
                this.context.commentMap.clear()
            }
            this.context.postCommentUpdate(
                remoteComments = commentListList,
                remoteNotifyComment = insertComment
            )
            val resetListener = this.context.commentIdListener
            // Once remote data is shown, everything counts as read and is persisted. For example,
            // commentCount 12 gives commentRead 12 and commentUnreadCount 0.
            if (resetListener != null) {
                resetListener.commentRead = resetListener.commentCount
                resetListener.commentUnreadCount = 0
                val repository: InteractionRepository = this.context.getRepository()
                repository.saveSingleInteraction(resetListener, false)
                this.context.isResetCommentData = true
            }
        }
    }
}
