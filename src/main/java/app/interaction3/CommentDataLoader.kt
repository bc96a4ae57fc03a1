/*
 * Starts comment loads for one article, either from the server or from the local store, and routes
 * the results to the listener through LiveData observers bound to the lifecycle owner. Each call
 * creates a fresh MutableLiveData, attaches a callback object that holds the request parameters,
 * and hands the LiveData to a repository or executor task. The callbacks read and write this
 * loader's articleId, userCommentId and commentId fields, so those fields carry paging state from
 * one page to the next. updateReply uses the articleId that fetchRemoteComments last stored.
 */
package app.interaction3

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import com.tencent.mp.feature.interaction.repository.InteractionRepository
import app.base4.BizDatabaseHolder
import coroutines2.TaskRunner
import app.interaction4.CommentListLoader
import app.interaction4.UpdateReplyTask
import app.kernel.AppKernel
import log.Logger2
import interaction.model.MessageItemModel
import interaction.model.CommentItemData
import interaction.model.CommentReplyItemData
import sdk.util.FileIdUtil

open class CommentDataLoader(val lifecycleOwner: LifecycleOwner, val listener: MessageItemModel) {
    /**
     * Set by fetchRemoteComments. CommentListCallback passes whether it is 0 to SaveCommentTask.
     */
    var userCommentId = 0
    /**
     * Paging cursor for local loads. LocalCommentCallback sets it to the comment id of the last
     * entry on each non-empty local page. A value of 0 there stops further paging.
     */
    var commentId = 0L
    /**
     * Stays -1 until a posted fetchRemoteComments task runs, so updateReply called before that
     * receives -1.
     */
    var articleId = -1L
    val interactionRepository = AppKernel.getRepository(InteractionRepository::class.java) as InteractionRepository

    /**
     * The fields are written inside the posted task, not when the call is made. The request asks
     * for 20 comments starting from lastBuffer. CommentListCallback calls this method again with
     * the response's last buffer until the list ends or needContinue is false.
     */
    fun fetchRemoteComments(articleId: Long, userCommentId: Int, commentId: Long, commentType: Int, mid: Int, idx: Int, read: Boolean, needContinue: Boolean, uin: Int?, lastBuffer: ByteArray?) {
        TaskRunner.post {
            this.articleId = articleId
            this.userCommentId = userCommentId
            Logger2.info("Mp.main.CommentDataLoader", "doCommentList articleId: $articleId, userCommentId: $userCommentId, commentType: $commentType, mid: $mid, idx: $idx, read: $read", null)
            val callbackData = MutableLiveData<Any>()
            callbackData.observe(lifecycleOwner, CommentListCallback(needContinue, this, commentType, articleId, userCommentId, commentId, mid, idx, read, uin))
            interactionRepository.submitComment(articleId, userCommentId, commentId, commentType, mid, idx, read, 20, 0, lastBuffer, uin, callbackData)
        }
    }

    /**
     * Reads one local page of 20 comments older than the commentId cursor; it reaches the
     * listener's onRefreshed through LocalCommentCallback.
     */
    fun loadLocalComments(articleId: Long, commentId: Long, read: Boolean, userCommentId: Int?, needContinue: Boolean) {
        val callbackData = MutableLiveData<Any?>()
        callbackData.observe(lifecycleOwner, LocalCommentCallback(needContinue, this, articleId, read, userCommentId))
        val bizUin = ConfigRepository.getBizUin()
        Logger2.info("Mp.main.InteractionRepository", "loadInteractionComment, submit task bizUin: " + FileIdUtil.format(bizUin), null)
        BaseRepository.execute(CommentListLoader(bizUin, read, articleId, commentId, 20, userCommentId, interactionRepository, callbackData))
    }

    /**
     * Passes the stored articleId, not one taken from commentItemData, to UpdateReplyTask together
     * with the caller's callback.
     */
    fun updateReply(commentItemData: CommentItemData, replyItemData: CommentReplyItemData, callback: () -> Unit) {
        val commentId = commentItemData.commentId
        BizDatabaseHolder.getDatabase()
        val bizUin = ConfigRepository.getBizUin()
        Logger2.info("Mp.main.InteractionRepository", "updateReply, submit task bizUin: " + FileIdUtil.format(bizUin), null)
        BaseRepository.execute(UpdateReplyTask(bizUin, interactionRepository, articleId, commentItemData, replyItemData, callback))
    }
}
