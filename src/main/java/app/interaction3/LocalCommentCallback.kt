/*
 * Receives one page from the local comment store and moves the loader's commentId cursor to the
 * last entry's comment id. It then either reports the page as final or reports it as partial and
 * queues the next page. The next request uses a new LiveData and a new LocalCommentCallback with
 * the same parameters, so pages arrive one at a time and in order. A null result reports onFailed
 * with code 1.
 */
package app.interaction3

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import interaction.detail2.CommentDataListener
import coroutines2.TaskRunner
import app.history.upload.HistoryUploadState
import app.history.upload.UploadQueue
import app.interaction4.CommentListLoader
import log.Logger2
import sdk.util.FileIdUtil

/**
 * 处理本地数据
 */
class LocalCommentCallback(private val needContinue: Boolean, private val loader: CommentDataLoader, private val articleId: Long, private val read: Boolean,
                           private val userCommentId: Int?) : Observer<Any?> {

    override fun onChanged(response: Any?) {
        val localData = response as UploadQueue?
        val listener = loader.listener
        if (null != localData) {
            val list = localData.entries
            Logger2.info("Mp.main.CommentDataLoader", "alvinluo loadCommentList from local size: %d, needConinue: %b", list.size, needContinue)
            // 这里为了能获取下一页面的评论，存储前一页最后一个的评论id
            if (list.size > 0) {
                // Entries are cast to HistoryUploadState. A missing articleDetail or commentId
                // sets the cursor to 0, which ends the chain below.
                val lastState = list[list.size - 1] as HistoryUploadState
                val commentId = lastState.articleDetail?.commentId?.toLong() ?: 0L
                loader.commentId = commentId
                Logger2.debug("Mp.main.CommentDataLoader", "loadCommentList, update commentId to $commentId", null)
            }

            // When the list is empty, the cursor keeps the previous page's value, but the size
            // check still stops paging.
            if (needContinue) {
                //因为后台的分页方式是需要拿上一页的最后一个评论id去分页，如果最后一个评论id为0的话，则为文章没有评论了
                if (list.size > 0 && loader.commentId > 0) {
                    (listener as CommentDataListener).onRefreshed(localData, false)
                    // Copies the cursor before posting, so the request uses this page's value even
                    // if the field changes before the task runs.
                    val commentId = loader.commentId
                    TaskRunner.post {
                        val callbackData = MutableLiveData<Any?>()
                        // Each page gets a fresh LiveData and callback. The chain stops on an
                        // empty page, when the cursor is 0 or when needContinue is false.
                        callbackData.observe(loader.lifecycleOwner, LocalCommentCallback(needContinue, loader, articleId, read, userCommentId))
                        val bizUin = ConfigRepository.getBizUin()
                        Logger2.info("Mp.main.InteractionRepository", "loadInteractionComment, submit task bizUin: " + FileIdUtil.format(bizUin), null)
                        // Same page size of 20 as loadLocalComments.
                        BaseRepository.execute(CommentListLoader(bizUin, read, articleId, commentId, 20, userCommentId, loader.interactionRepository, callbackData))
                    }
                } else {
                    (listener as CommentDataListener).onRefreshed(localData, true)
                }
            } else {
                //本地缓中获取评论完成
                (listener as CommentDataListener).onRefreshed(localData, true)
            }
        } else {
            Logger2.error("Mp.main.CommentDataLoader", "alvinluo loadCommentData callback data is null", null)
            (listener as CommentDataListener).onFailed(1, "CommentLocalData is null")
        }
    }
}
