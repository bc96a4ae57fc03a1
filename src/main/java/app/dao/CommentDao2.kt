/*
 * Keeps article comments in the comment table, looked up by article_comment_id together with
 * comment_id. Two queries page through an article's comments newest first, and one of them returns
 * only rows flagged elected. upsertComment chooses between insert and update by looking for an
 * existing row with the same article and comment ids.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import entity.Comment
import log.Logger2

@Dao
abstract class CommentDao2 : NornetixDao() {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: Comment): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(entity: Comment)

    @Query("SELECT * FROM comment WHERE article_comment_id = :articleId AND comment_id = :commentId")
    abstract override fun findByArticleId(articleId: Long, commentId: Int): List<Comment>

    /**
     * Keyset paging returns only rows strictly older than before, newest first, and at most limit
     * of them. For example, before = 1000 and limit = 20 yields up to 20 rows with update_time
     * below 1000, and the next page passes the smallest update_time returned.
     */
    @Query("SELECT * FROM comment WHERE article_comment_id = :articleId AND update_time < :before ORDER BY update_time DESC LIMIT :limit")
    abstract fun findPage(articleId: Long, before: Long, limit: Int): List<Comment>

    @Query("SELECT * FROM comment WHERE article_comment_id = :articleId AND elected = 1 AND update_time < :before ORDER BY update_time DESC LIMIT :limit")
    abstract fun findElectedPage(articleId: Long, before: Long, limit: Int): List<Comment>

    @Query("DELETE FROM comment WHERE article_comment_id = :articleId")
    abstract fun deleteByArticleId(articleId: Long)

    @Query("DELETE FROM comment WHERE article_comment_id = :articleId AND comment_id = :commentId")
    abstract fun deleteByCommentId(articleId: Long, commentId: Int)

    companion object {

        // The article id comes from the argument and is not read from comment, while comment_id
        // comes from the object.
        fun upsertComment(dao: CommentDao2, commentArticleId: Long, comment: Comment): Long {
            Logger2.e("Mp.data.CommentDao", "jdoe comment insertOrUpdate commentArticleId: %d, comment_id: %d", commentArticleId, comment.commentId, comment)
            val oldElements = dao.findByArticleId(commentArticleId, comment.commentId)
            if (oldElements.isEmpty()) {
                Logger2.c(
                    "Mp.data.CommentDao",
                    "jdoe old comment is not exist, commentId: %d",
                    comment.commentId
                )
                return dao.insert(comment)
            } else {
                Logger2.c(
                    "Mp.data.CommentDao",
                    "jdoe old comment exist, commentId: %d",
                    comment.commentId
                )
                // Only the first match's id is reused, and comment is modified in place before the
                // update.
                val oldElement = oldElements.first()

                // 为了避免插入，直接复用已有记录的id后更新
                comment.id = oldElement.id
                dao.update(comment)

                return comment.id.toLong()
            }
        }

    }
}
