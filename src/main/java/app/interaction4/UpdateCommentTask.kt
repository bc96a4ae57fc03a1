/*
 * Applies an edited comment from the UI model to the stored comment row of one article. The first
 * local match for bizId and commentId gets the new content, image and counters. A comment that is
 * business-deleted or shielded is then deleted, and its replies get a status update. Otherwise the
 * comment is upserted and each reply in the update goes to the repository. onComplete runs in
 * every case, even when no row matched.
 */
package app.interaction4

import com.google.protobuf.ByteString
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import com.tencent.mp.feature.interaction.repository.InteractionRepository
import app.dao.CommentDao2
import app.dao.CommentReplyDaoImpl
import log.Logger2
import interaction.model.CommentItemData
import app.proto.ImageInfo2
import app.proto.PictureEmojis
import app.base4.BizDatabaseHolder
import sdk.util.FileIdUtil

class UpdateCommentTask(
    private val bizUin: Int,
    private val repository: InteractionRepository,
    private val bizId: Long,
    private val update: CommentItemData,
    private val onComplete: () -> Unit,
) : (Int) -> Unit {
    /**
     * Unlike the save tasks, the submitting and current bizUin are only logged here and never
     * compared.
     */
    override fun invoke(taskId: Int) {
        Logger2.info(
            "Mp.main.InteractionRepository",
            "updateComment, executing taskId: ${taskId}, submit bizUin: ${FileIdUtil.encodeUin(bizUin)}, " +
                    "executing bizUin: ${FileIdUtil.encodeUin(ConfigRepository.getCurrentBizUin())}",
            null
        )
        val commentDao = BizDatabaseHolder.getDatabase().getMessageTextDao() as CommentDao2
        val commentReplyDao = BizDatabaseHolder.getDatabase().getMessageVoiceDao() as CommentReplyDaoImpl
        // The lookup uses both the article id and commentId. With no match nothing is written, and
        // with several matches only the first is changed.
        val comments = commentDao.findByArticleId(bizId, update.commentId)
        if(comments.isNotEmpty()) {
            val comment = comments.first()
            comment.content = update.commentContent
            // multiInfo is rebuilt from scratch as a PictureEmojis holding a single ImageInfo2, so
            // any earlier multiInfo is replaced. That ImageInfo2 holds the image URL as UTF-8
            // bytes, imageWidth via setIndex and imageHeight via setSize.
            val multiInfoBuilder = PictureEmojis.newBuilder()
            multiInfoBuilder.setConfig(
                ImageInfo2.newBuilder().apply {
                    setData(ByteString.copyFrom(update.imageUrl, Charsets.UTF_8))
                    setIndex(update.imageWidth)
                    setSize(update.imageHeight)
                }
            )
            comment.multiInfo = multiInfoBuilder.build().toByteArray()
            // Boolean flags are stored in the entity as 1 for true and 0 for false.
            comment.elected = if (update.isElected) 1 else 0
            comment.deleted = if (update.isUserDeleted) 1 else 0
            comment.top = update.top
            comment.likeNum = update.likeNum
            comment.maxReplyId = update.maxReplyId
            comment.replyTotalCnt = update.replyTotalCnt
            comment.maxReadReplyTime = update.maxReadReplyTime
            comment.fakeContentId = update.fakeContentId
            comment.newReplyTotalCnt = update.newReplyTotalCnt
            // The fields above are assigned even on the delete path, so the log that follows
            // reports the edited values rather than what remains stored.
            if (update.isBizDeleted || update.isShielded) {
                // 删除评论
                Logger2.info("Mp.main.InteractionRepository", "devuser deleteByCommentId: %d", update.commentId)
                commentDao.deleteByCommentId(bizId, update.commentId)
            } else {
                // 更新评论
                BizDatabaseHolder.getDatabase().runInTransaction {
                    CommentDao2.upsertComment(commentDao, bizId, comment)
                }
            }
            Logger2.info(
                "Mp.main.InteractionRepository",
                "devuser updateComment savedComment id: %d, comment_id: %d, isTop: %d",
                comment.id, comment.commentId, comment.top
            )
            if (update.isBizDeleted || update.isShielded) {
                // 评论已被删除
                Logger2.debug(
                    "Mp.main.InteractionRepository",
                    "updateComment, comment is deleted, delete all comment reply by local_comment_id: " +
                        "${comment.id}, comment_id: ${update.commentId}",
                    null
                )
                // Uses the found comment's row id widened to Long, the same kind of id
                // SaveCommentTask passes to updateStatus.
                commentReplyDao.updateStatus(comment.id.toLong(), update.commentId)
            } else {
                // Each reply is passed to repository.updateReply with this article id and
                // commentId, the same call UpdateReplyTask makes for a single reply.
                update.commentReplyList.forEach { r ->
                    repository.updateReply(bizId, update.commentId, r)
                }
            }
        }
        onComplete()
    }
}
