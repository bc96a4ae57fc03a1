/*
 * Writes a fetched comment list into the local comment and reply tables. The list is built from
 * the listed comments plus the optional inserted comment. Existing comments for bizUin are
 * optionally deleted first. Each comment is then mapped to an entity and upserted in a
 * transaction. The returned row id is stamped onto each of its replies before those replies are
 * upserted, and finally the commenter's user attributes are saved.
 */
package app.interaction4

import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import com.tencent.mp.feature.interaction.repository.InteractionRepository
import app.dao.CommentDao2
import app.dao.CommentReplyDaoImpl
import entity.Comment as CommentEntity
import entity.CommentReply
import app.kernel.AppKernel
import log.Logger2
import app.proto.Comment
import app.proto.CommentListResponse2
import app.base4.BizDatabaseHolder

/**
 * bizUin serves both as the key for deleting old comments and as every stored comment's
 * articleCommentId, so new rows land under the same key that was cleared.
 */
class SaveCommentTask(
    private val commentInfo: CommentListResponse2,
    private val deleteExisting: Boolean,
    private val bizUin: Long,
    private val repository: InteractionRepository,
) : (Int) -> Unit {
    override fun invoke(taskId: Int) {
        val commentList = ArrayList<Comment>()
        // Listed comments come first and the inserted comment, when present, is appended last, so
        // it is upserted after all the others.
        commentInfo.commentListList?.run { commentList.addAll(this) }
        if (commentInfo.hasInsertComment()) {
            commentList.add(commentInfo.insertComment)
        }
        // When there are no comments at all, only an error is logged, and nothing is deleted even
        // if deleteExisting is true.
        if (commentList.isNullOrEmpty()) {
            Logger2.error(
                "Mp.main.InteractionRepository",
                "devuser saveComment commentList is null",
                null
            )
        } else {
            // 先清空旧的本地数据，再插入新的
            if (deleteExisting) {
                (BizDatabaseHolder.getDatabase().getMessageTextDao() as CommentDao2).deleteByArticleId(bizUin)
            }
            // Each comment is stored in its own transaction followed by its replies, so an
            // exception partway through leaves the comments already handled in the database.
            commentList.forEach {
                val comment = CommentEntity().apply {
                    articleCommentId = this@SaveCommentTask.bizUin
                    userOpenId = it.commentUser.openId
                    // Byte-string fields are decoded as UTF-8 text, while multiInfo is kept as the
                    // raw serialized bytes.
                    userIdentityOpenId = it.commentUser.identityOpenId.toStringUtf8()
                    commentId = it.userCommentId
                    content = it.content.toStringUtf8()
                    multiInfo = it.multiInfo.toByteArray()
                    createTime = it.createTime.toLong()
                    deleted = it.isDeleted
                    elected = it.isElected
                    top = it.isTop
                    likeNum = it.likeNum
                    status = it.status
                    updateTime = it.updateTime.toLong()
                    maxReplyId = it.maxReplyId
                    replyTotalCnt = it.replyTotalCnt
                    maxReadReplyTime = it.maxReadReplyTime
                    fakeContentId = it.fakeContentId
                    newReplyTotalCnt = it.newReplyTotalCnt
                    spamFlag = it.spamFlag
                    firstTag = it.commentUser.tagInfo.firstTag
                    secondTag = it.commentUser.tagInfo.secondTag
                    authorLikeStatus = it.authorLikeStatus
                    shieldReplyTotalCnt = it.shieldReplyTotalCnt
                    from = it.isFrom
                }
                val commentReplyList = mutableListOf<CommentReply>()
                val commentReplyListData = it.replyListList
                // Replies are built only when the comment carries at least one. Each reply copies
                // its parent's userCommentId and its own fields, and localCommentId is filled in
                // only after the parent row exists.
                if (!commentReplyListData.isNullOrEmpty() && commentReplyListData.size > 0) {
                    Logger2.info(
                        "Mp.main.InteractionRepository", "devuser saveComment commentId: %d, commentReplyListSize: %d",
                        it.userCommentId, commentReplyListData.size
                    )
                    commentReplyListData.forEach { r ->
                        commentReplyList.add(CommentReply().apply {
                            commentId = it.userCommentId
                            content = r.content.toStringUtf8()
                            multiInfo = r.multiInfo.toByteArray()
                            createTime = r.createTime.toLong()
                            replyId = r.replyId
                            deleted = r.isDeletedByUser
                            elected = r.replyIsElected
                            userOpenId = r.replyUser.openId
                            toReply = r.toReply.toStringUtf8()
                            from = r.isFrom
                            likeNum = r.replyLikeNum
                            authorLikeStatus = r.authorLikeStatus
                            replySpamFlag = r.replySpamFlag
                            firstTag = r.replyUser.tagInfo.firstTag
                            secondTag = r.replyUser.tagInfo.secondTag
                            Logger2.info(
                                "Mp.main.InteractionRepository", "devuser saveComment commentReply comment_id: %d, reply_id: %d",
                                it.userCommentId, r.replyId
                            )
                        })
                    }
                }
                // The comment must be upserted before its replies, because the returned row id
                // becomes each reply's localCommentId.
                val commentId = (BizDatabaseHolder.getDatabase().getMessageTextDao() as CommentDao2).let { dao ->
                    BizDatabaseHolder.getDatabase().runInTransaction<Long> {
                        CommentDao2.upsertComment(dao, bizUin, comment)
                    }
                }
                // toInt keeps only the low 32 bits of the Long row id, so a row id above
                // Int.MAX_VALUE would not round-trip.
                commentReplyList.forEach { cr ->
                    cr.localCommentId = commentId.toInt()
                    cr.commentId = it.userCommentId
                    Logger2.info(
                        "Mp.main.InteractionRepository", "devuser commentReply rawId: %d, reply_id: %d, comment_id: %d, delete_by_user: %d",
                        commentId, cr.replyId, cr.commentId, cr.deleted
                    )
                }
                (BizDatabaseHolder.getDatabase().getMessageVoiceDao() as CommentReplyDaoImpl).run {
                    // All reply upserts for this comment run inside one outer transaction, and
                    // each upsert is wrapped in its own runInTransaction nested within it.
                    BizDatabaseHolder.getDatabase().runInTransaction {
                        commentReplyList.forEach { r ->
                            BizDatabaseHolder.getDatabase().runInTransaction {
                                upsertCommentReply(commentId, r)
                            }
                        }
                    }
                }
                // With no replies to store, updateStatus is called with this comment's row id and
                // userCommentId instead. UpdateCommentTask makes the same call when a comment is
                // removed.
                if (commentReplyList.isEmpty()) {
                    (BizDatabaseHolder.getDatabase().getMessageVoiceDao() as CommentReplyDaoImpl).updateStatus(commentId, it.userCommentId)
                }
                // This runs once per comment, so a user who wrote several comments is saved once
                // for each of them.
                AppKernel.getRepository(EvriTroRepository::class.java).saveUserAttr(it.commentUser)
            }
        }
    }
}
