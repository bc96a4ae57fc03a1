/*
 * Handles one page of the remote comment response. On success it either requests the next page
 * with the returned last buffer or, when the list is complete or paging is off, saves type-0
 * comments and hands the response to the listener's onRetry. Every failure path reports onFailed
 * with code 2. The loader's listener is cast to CommentDataListener, so the loader must be built
 * with one.
 */
package app.interaction3

import androidx.lifecycle.Observer
import com.tencent.mp.feature.base.repository.BaseRepository
import interaction.detail2.CommentDataListener
import app.interaction4.SaveCommentTask
import log.Logger2
import app.network.protobuf.ProtoRetryException
import app.proto.CommentListResponse2

/**
 * 处理远程数据
 */
class CommentListCallback(private val needContinue: Boolean, private val loader: CommentDataLoader, private val commentType: Int, private val articleId: Long, private val userCommentId: Int, private val commentId: Long,
                          private val mid: Int, private val idx: Int, private val read: Boolean, private val uin: Int?) :
        Observer<Any?> {

    override fun onChanged(response: Any?) {
        val data = response as ProtoRetryException?
        Logger2.info("Mp.main.CommentDataLoader", "alvinluo doCommentList onChanged", null)
        val listener = loader.listener
        if (null != data) {
            if (data.code == 0) {
                val commentResponse = data.protoResponse as CommentListResponse2?
                if (null != commentResponse && null != commentResponse.getCommentListList()) {
                    // isEnd compares the total with this page's size only. For example, a total of
                    // 20 with 20 items gives true, and a total of 45 with 20 items gives false.
                    val isEnd = (commentResponse.getTotalCount() - commentResponse.getCommentListList().size) <= 0
                    val lastBuffer = commentResponse.getLastBuffer().toByteArray()
                    Logger2.info("Mp.main.CommentDataLoader", "alvinluo onRemoteDataLoaded isEnd: %b, needContinue: %b", isEnd, needContinue)
                    if (isEnd || !needContinue) {
                        // commit data change
                        if (commentType == 0) {
                            // Saving happens only for commentType 0. The flag is true when the
                            // loader's userCommentId is 0.
                            BaseRepository.execute(SaveCommentTask(commentResponse, (loader.userCommentId == 0), loader.articleId, loader.interactionRepository))
                        }
                        (listener as CommentDataListener).onRetry(commentResponse, isEnd)
                    } else {
                        // fetch remote data
                        loader.fetchRemoteComments(articleId, userCommentId, commentId, commentType, mid, idx, read, needContinue, uin, lastBuffer)
                    }
                } else {
                    Logger2.error("Mp.main.CommentDataLoader", "alvinluo doCommentList callback commentResponse is null", null)
                    (listener as CommentDataListener).onFailed(2, data.message ?: "")
                }
            } else {
                Logger2.error("Mp.main.CommentDataLoader", "alvinluo doCommentList callback data is null", null)
                (listener as CommentDataListener).onFailed(2, data.message ?: "")
            }
        } else {
            Logger2.error("Mp.main.CommentDataLoader", "alvinluo doCommentList callback data is null", null)
            (listener as CommentDataListener).onFailed(2, "")
        }
    }
}
