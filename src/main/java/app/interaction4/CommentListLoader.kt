package app.interaction4

import androidx.lifecycle.MutableLiveData
import app.base4.BizDatabaseHolder
import app.dao.CommentDao2
import app.history.upload.UploadQueue
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import com.tencent.mp.feature.interaction.repository.InteractionRepository
import log.Logger2
import sdk.util.FileIdUtil

/**
 * Reads one local page of an article's comments, newest update first and older than the cursor
 * (only elected ones when elected is set), each with its replies, and posts it as an UploadQueue;
 * the comment of userCommentId, when given, goes in its state.
 */
class CommentListLoader(
    private val bizUin: Int,
    private val elected: Boolean,
    private val articleId: Long,
    private val before: Long,
    private val pageSize: Int,
    private val userCommentId: Int?,
    private val repository: InteractionRepository,
    private val liveData: MutableLiveData<Any?>,
) : (Int) -> Unit {
    override fun invoke(taskId: Int) {
        Logger2.info(
            "Mp.main.InteractionRepository",
            "loadInteractionComment, executing taskId: $taskId, submit bizUin: ${FileIdUtil.encodeUin(bizUin)}, " +
                    "executing bizUin: ${FileIdUtil.encodeUin(ConfigRepository.getCurrentBizUin())}",
            null
        )
        val commentDao = BizDatabaseHolder.getDatabase().getMessageTextDao() as CommentDao2
        val comments = if (elected) {
            commentDao.findElectedPage(articleId, before, pageSize)
        } else {
            commentDao.findPage(articleId, before, pageSize)
        }
        val queue = UploadQueue()
        with(repository) {
            comments.forEach { queue.entries.add(it.loadCommentWithReplies(elected)) }
            if (userCommentId != null) {
                queue.state = commentDao.findByArticleId(articleId, userCommentId).firstOrNull()?.loadCommentWithReplies(elected)
            }
        }
        liveData.postValue(queue)
    }
}
