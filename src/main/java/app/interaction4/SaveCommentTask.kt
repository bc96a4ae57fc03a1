package app.interaction4

import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import com.tencent.mp.feature.interaction.repository.InteractionRepository
import app.dao.CommentDao2
import app.dao.CommentReplyDaoImpl
import entity.CommentEntity
import entity.CommentReply
import app.kernel.AppKernel
import log.Logger2
import proto.Comment
import app.proto.CommentListResponse2
import app.base4.BizDatabaseHolder

/**
 * Turns one comment-list response into local comment and reply rows for bizUin. When
 * deleteExisting is set, every stored comment for bizUin is removed first.
 */
class SaveCommentTask(
    private val commentInfo: CommentListResponse2,
    private val deleteExisting: Boolean,
    private val bizUin: Long,
    private val repository: InteractionRepository,
) : (Int) -> Unit {
    override fun invoke(taskId: Int) {
        val commentList = ArrayList<Comment>()
        // commentListList may be null. insertComment is appended after the list, so it is upserted
        // last.
        commentInfo.commentListList?.run { commentList.addAll(this) }
        if (commentInfo.hasInsertComment()) {
            commentList.add(commentInfo.insertComment)
        }
        // An empty response only logs. Old rows are kept even when deleteExisting is set.
        if (commentList.isNullOrEmpty()) {
            Logger2.error(
                "Mp.main.InteractionRepository",
                "devuser saveComment commentList is null",
                null
            )
        } else {
            // 先清空旧的本地数据，再插入新的
            if (deleteExisting) {
                (BizDatabaseHolder.getDatabase().messageTextDao as CommentDao2).deleteByUin(bizUin)
            }
            // Each comment commits in its own transaction. A failure partway leaves earlier
            // comments saved, and any deleted rows stay deleted.
            commentList.forEach {
                val comment = CommentEntity().apply {
                    bizUin = this@SaveCommentTask.bizUin
                    openId = it.commentUser.openId
                    identityOpenId = it.commentUser.identityOpenId.toStringUtf8()
                    userCommentId = it.userCommentId
                    content = it.content.toStringUtf8()
                    multiInfo = it.multiInfo.toByteArray()
                    createTime = it.createTime
                    isDeleted = it.isDeleted
                    isElected = it.isElected
                    isTop = it.isTop
                    likeNum = it.likeNum
                    status = it.status
                    updateTime = it.updateTime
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
                    isFrom = it.isFrom
                }
                val commentReplyList = mutableListOf<CommentReply>()
                val commentReplyListData = it.replyListList
                // Replies are collected only when the response carries some for this comment.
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
                            createTime = r.createTime
                            replyId = r.replyId
                            isDeletedByUser = r.isDeletedByUser
                            isElected = r.replyIsElected
                            openId = r.openId
                            toReply = r.toReply.toStringUtf8()
                            isFrom = r.isFrom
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
                // becomes each reply's rawId.
                val commentId = (BizDatabaseHolder.getDatabase().messageTextDao as CommentDao2).run {
                    database.runInTransaction<Long> {
                        upsertComment(bizUin, comment)
                    }
                }
                commentReplyList.forEach { cr ->
                    cr.rawId = commentId.toInt()
                    cr.commentId = it.userCommentId
                    Logger2.info(
                        "Mp.main.InteractionRepository", "devuser commentReply rawId: %d, reply_id: %d, comment_id: %d, delete_by_user: %d",
                        commentId, cr.replyId, cr.commentId, cr.isDeletedByUser
                    )
                }
                (BizDatabaseHolder.getDatabase().messageVoiceDao as CommentReplyDaoImpl).run {
                    // The outer transaction makes all replies of one comment commit together.
                    // Nested runInTransaction calls join it.
                    db.runInTransaction {
                        commentReplyList.forEach { r ->
                            db.runInTransaction {
                                upsertCommentReply(commentId, r)
                            }
                        }
                    }
                }
                // With no replies in the response, this calls the same updateStatus that
                // UpdateCommentTask uses when a comment is deleted.
                if (commentReplyList.isEmpty()) {
                    (BizDatabaseHolder.getDatabase().messageVoiceDao as CommentReplyDaoImpl).updateStatus(commentId, it.userCommentId)
                }
                // Runs once per comment, so a user with several comments is uploaded several
                // times.
                AppKernel.getRepository(EvriTroRepository::class.java).uploadUserAttr(it.commentUser)
            }
        }
    }
}
